// Stands in for a renamed Compose library internal: a search panel's state (its content, query
// text, expansion, offset and the results shown) and its data-class copy ($default call).
package unnamed;

public final class SearchPanelState {
    public final Object content;
    public final String query;
    public final ExpansionState expansion;
    public final float offset;
    public final Object results;

    public SearchPanelState(Object content, String query, ExpansionState expansion, float offset, Object results) {
        this.content = content;
        this.query = query;
        this.expansion = expansion;
        this.offset = offset;
        this.results = results;
    }

    public static SearchPanelState copy(SearchPanelState state, Object content, String query, ExpansionState expansion, float offset, Object results, int mask) {
        return new SearchPanelState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.expansion : expansion, (mask & 8) != 0 ? state.offset : offset,
                (mask & 16) != 0 ? state.results : results);
    }
}
