// Stand-in for CameraX (androidx.camera): no registry serves it and this device has no camera.
package androidx.camera.core;

public abstract class UseCase {
}
