package unnamed;

/** Protobuf-lite's Internal.FloatList, renamed: a repeated float field. */
public interface FloatListInterface {
}
