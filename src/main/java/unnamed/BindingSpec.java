package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class BindingSpec {
    final int tag;

    public BindingSpec(int tag) {
        this.tag = tag;
    }
}
