package unnamed;

/** The state of a tab row: the page it shows. */
public interface TabState {
    int currentPage();
}
