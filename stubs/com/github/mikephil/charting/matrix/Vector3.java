// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): no registry serves it; 3-vector arithmetic.
package com.github.mikephil.charting.matrix;

public final class Vector3 {

    public float x;
    public float y;
    public float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void subtract(Vector3 other) {
        x -= other.x;
        y -= other.y;
        z -= other.z;
    }

    public Vector3 cross(Vector3 vec) {
        return new Vector3(y * vec.z - z * vec.y, z * vec.x - x * vec.z, x * vec.y - y * vec.x);
    }

    public float dot(Vector3 vec) {
        return x * vec.x + y * vec.y + z * vec.z;
    }

    /** Scales to length 1 and returns the old length; a zero vector is left as it is. */
    public float normalize() {
        float length = (float) Math.sqrt(x * x + y * y + z * z);
        if (length != 0) {
            x /= length;
            y /= length;
            z /= length;
        }
        return length;
    }
}
