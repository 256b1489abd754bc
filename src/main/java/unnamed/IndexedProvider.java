package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class IndexedProvider {
    final int tag;

    public IndexedProvider(int tag) {
        this.tag = tag;
    }
}
