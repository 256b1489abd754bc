package unnamed;

/** Protobuf-lite's ExtendableMessage, renamed: a message with its set of extensions. */
public abstract class ExtendableMessage extends MessageLite {
    public FieldSet extensions = FieldSet.EMPTY;
}
