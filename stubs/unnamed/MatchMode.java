// Stands in for CameraX (not served): the stream use case constants of a surface config.
package unnamed;

/** DEFAULT, the use case that fits any other. */
public final class MatchMode {
    public static final AspectRatio DEFAULT = AspectRatios.DEFAULT;

    private MatchMode() {
    }
}
