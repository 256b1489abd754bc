package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ChainSeed {
    final int tag;

    public ChainSeed(int tag) {
        this.tag = tag;
    }
}
