package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ParentJobCancellationChecker {
    final int tag;

    public ParentJobCancellationChecker(int tag) {
        this.tag = tag;
    }
}
