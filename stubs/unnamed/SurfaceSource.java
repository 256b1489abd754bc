// Stands in for CameraX (renamed internals): the source of a surface edges surface.
package unnamed;

public final class SurfaceSource {
    public final FutureValue surfaceFuture = new FutureValue();

    public FutureValue getSurfaceFuture() {
        return surfaceFuture;
    }
}
