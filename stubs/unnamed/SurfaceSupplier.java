// Stands in for CameraX's Preview.SurfaceProvider, which no registry here serves.
package unnamed;

/** Answers a surface request with a surface. */
public interface SurfaceSupplier {
    void attachSurface(SurfaceProvisionRequest request);
}
