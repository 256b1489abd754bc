package unnamed;

/** The model of the DNS tools, as its lambdas capture it. */
public interface DnsModel {
}
