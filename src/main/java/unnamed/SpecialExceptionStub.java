package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class SpecialExceptionStub {
    final int tag;

    public SpecialExceptionStub(int tag) {
        this.tag = tag;
    }
}
