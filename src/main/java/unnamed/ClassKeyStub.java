package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ClassKeyStub {
    final int tag;

    public ClassKeyStub(int tag) {
        this.tag = tag;
    }
}
