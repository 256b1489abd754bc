package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class NoopHandler {
    final int tag;

    public NoopHandler(int tag) {
        this.tag = tag;
    }
}
