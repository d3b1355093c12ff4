// Stand-in for CameraX (androidx.camera): no registry serves it and this device has no camera.
package androidx.camera.core;

public final class ImageCapture extends UseCase {

    private ImageCapture() {
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
