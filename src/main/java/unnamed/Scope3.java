package unnamed;

/** The DNS query screen's view model (DnsQueryViewModel), as StateHandler kind 8 hands it to the query's input row. */
public interface Scope3 {
}
