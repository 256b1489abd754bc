package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class RegistrySeed {
    final int tag;

    public RegistrySeed(int tag) {
        this.tag = tag;
    }
}
