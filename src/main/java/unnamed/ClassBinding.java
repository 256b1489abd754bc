package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ClassBinding {
    final int tag;

    public ClassBinding(int tag) {
        this.tag = tag;
    }
}
