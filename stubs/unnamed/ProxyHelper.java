// Stands in for the blur library's composition local read (LocalHazeState.current).
package unnamed;

/** The blur session the composition provides: none in the stand-in, so screens draw their surface colour. */
public final class ProxyHelper {
    private ProxyHelper() {
    }

    public static Session session(boolean required, ComposerHandle composer, int changed) {
        return null;
    }
}
