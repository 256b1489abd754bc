// Stands in for the renamed Compose UI graphics: the path's close (PathNode.Close) under the name the proxy page uses.
package unnamed;

public final class ClosePath {
    public static final PathClose INSTANCE = PathClose.INSTANCE;

    private ClosePath() {
    }
}
