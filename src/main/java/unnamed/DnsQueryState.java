package unnamed;

/** What the DNS card reads of the query state: the record type and whether a query runs. */
public class DnsQueryState {
    public final String recordType;
    public final boolean querying;

    public DnsQueryState(String recordType, boolean querying) {
        this.recordType = recordType;
        this.querying = querying;
    }
}
