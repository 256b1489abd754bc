package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ClassLookupFactory {
    final int tag;

    public ClassLookupFactory(int tag) {
        this.tag = tag;
    }
}
