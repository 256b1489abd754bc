package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ProviderFactory {
    final int tag;

    public ProviderFactory(int tag) {
        this.tag = tag;
    }
}
