// Stands in for the renamed UI library's search bar host: its content under the search status.
package unnamed;

/** A "search" node with its content composed inside. */
public final class SearchStatusHost {
    private SearchStatusHost() {
    }

    public static void show(SearchStatus status, ComposableLambda content, ComposerHandle composer, int changed) {
        StandIn.container(composer, "search", null, null, new Object[0], null, content);
    }
}
