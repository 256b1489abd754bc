package unnamed

/** The answers of a DNS query as the DNS screen's state holds them. */
data class DnsAnswers(val items: List<DnsAnswer>)
