package unnamed;

/** Where a search bar is between collapsed and expanded (SearchStatus.current). */
public enum CollapseState {
    COLLAPSED,
    COLLAPSING,
    EXPANDING
}
