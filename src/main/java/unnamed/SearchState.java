package unnamed;

/** The state of a search: what a search bar shows and its query change gives back. */
public class SearchState {
}
