package unnamed;

/** One record of a DNS query's result: its name, type, TTL and value. */
public class DnsRecord {
    public final String name;
    public final int type;
    public final int ttl;
    public final String value;

    public DnsRecord(String name, int type, int ttl, String value) {
        this.name = name;
        this.type = type;
        this.ttl = ttl;
        this.value = value;
    }

    /** The records of a query's answers, in their order. */
    public static ReadOnlyList of(DnsAnswers answers) {
        java.util.ArrayList records = new java.util.ArrayList();
        if (answers != null) {
            for (DnsAnswer a : answers.getItems()) {
                records.add(new DnsRecord(a.getName(), a.getType(), a.getTtl(), a.getData()));
            }
        }
        return new ReadOnlyList(records);
    }
}
