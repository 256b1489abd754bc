package unnamed;

/** The configuration of a camera graph's streams and surfaces. */
public class SurfaceRegistry {
}
