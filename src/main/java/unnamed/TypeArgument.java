package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class TypeArgument {
    final int tag;

    public TypeArgument(int tag) {
        this.tag = tag;
    }
}
