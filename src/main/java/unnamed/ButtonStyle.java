package unnamed;

/** The DNS query screen's view model as its card uses it (DnsQueryViewModel). */
public interface ButtonStyle {
    /**
     * What ComposeContent kind 14 passes as its card's content under this name; no first-commit
     * file says what it holds, so it is a plain style and the card composes nothing from it.
     */
    TextStyle DEFAULT_STYLE = new TextStyle();

    void query(String name, String type);

    ValueFlow<DnsQueryUiState> getState();
}
