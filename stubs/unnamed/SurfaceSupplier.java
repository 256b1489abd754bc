// Stands in for CameraX (renamed internals): a surface provider of a preview.
package unnamed;

public interface SurfaceSupplier {
    void attachSurface(SurfaceProvisionRequest request);
}
