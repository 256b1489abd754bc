package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ra6 {
    final int tag;

    public ra6(int tag) {
        this.tag = tag;
    }
}
