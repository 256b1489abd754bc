package unnamed;

/** Protobuf-lite's MessageLiteOrBuilder, renamed: what a message and its builder both are. */
public interface MessageLiteOrBuilder {
}
