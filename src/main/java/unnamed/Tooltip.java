package unnamed;

/** The DNS query screen's view model as ComposeLambdaImpl case 0 holds it (DnsQueryViewModel). */
public interface Tooltip {
}
