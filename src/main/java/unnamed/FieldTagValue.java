package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class FieldTagValue {
    final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
