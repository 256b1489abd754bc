// Stands in for CameraX (not served): SurfaceConfig.ConfigType, the kind of a stream in a supported surface combination.
package unnamed;

/** A stream's format kind: PRIV (private, e.g. preview) or YUV. */
public enum LensFacing {
    PRIV,
    YUV
}
