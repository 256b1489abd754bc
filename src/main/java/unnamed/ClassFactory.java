package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ClassFactory {
    final int tag;

    public ClassFactory(int tag) {
        this.tag = tag;
    }
}
