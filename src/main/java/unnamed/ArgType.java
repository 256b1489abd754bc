package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ArgType {
    final int tag;

    public ArgType(int tag) {
        this.tag = tag;
    }
}
