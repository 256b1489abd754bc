package unnamed;

/** Keeps track of the surfaces a capture session uses. */
public class SurfaceTracker {
}
