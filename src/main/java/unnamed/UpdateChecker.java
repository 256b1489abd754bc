package unnamed;

/**
 * The DNS-query view model under the name MainActivity and MainScreenContent give its type (their
 * field dnsQueryViewModel, which SwitchedAction reads as a DnsQueryViewModel).
 */
public final class UpdateChecker extends DnsQueryViewModel {
}
