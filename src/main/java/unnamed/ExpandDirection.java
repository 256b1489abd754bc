package unnamed;

/** Which way a search bar is moving (SearchStatus.current). */
public enum ExpandDirection {
    EXPANDING
}
