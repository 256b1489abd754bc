// Stands in for CameraX (renamed internals): the transform that makes a surface output from an edges surface.
package unnamed;

public final class SurfaceOutputTransform {
    public final SurfaceEdge edge;
    public final SurfaceSource source;
    public final int format;
    public final SurfaceOutputInfo info;
    public final Object camera;

    public SurfaceOutputTransform(SurfaceEdge edge, SurfaceSource source, int format, SurfaceOutputInfo info, Object camera) {
        this.edge = edge;
        this.source = source;
        this.format = format;
        this.info = info;
        this.camera = camera;
    }

    /** The surface output: the surface with its format and info. */
    public Object apply(Object surface) {
        return new Object[]{surface, format, info};
    }
}
