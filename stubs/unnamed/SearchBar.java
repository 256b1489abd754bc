// Stands in for the renamed UI library's search bar (query, onQueryChange, defaults, onBack, content).
package unnamed;

/** A "SearchBar" node: its query change and back handlers, its content composed inside it. */
public final class SearchBar {
    private SearchBar() {
    }

    public static void show(SearchState query, Deferred2 onQueryChange, SearchDefaults defaults, Object o1, FloatProvider onBack, ComposableLambda content, ComposerHandle composer, int changed) {
        StandIn.named(composer, "SearchBar", "onQueryChange", onQueryChange, onBack, content);
    }
}
