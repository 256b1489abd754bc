package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class OrderedEntry {
    final int tag;

    public OrderedEntry(int tag) {
        this.tag = tag;
    }
}
