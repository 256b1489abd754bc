package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class ClassCracker {
    final int tag;

    public ClassCracker(int tag) {
        this.tag = tag;
    }
}
