package unnamed;

/** A protobuf field tag, the seed of a logging encoder's descriptor chain. */
public final class SchemaNode {
    final int tag;

    public SchemaNode(int tag) {
        this.tag = tag;
    }
}
