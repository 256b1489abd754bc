package unnamed;

/** The DNS query screen's view model as its card uses it (DnsQueryViewModel). */
public interface ButtonStyle {
    void query(String name, String type);

    ValueFlow<DnsQueryUiState> getState();
}
