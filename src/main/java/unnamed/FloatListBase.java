package unnamed;

/** Protobuf-lite's AbstractProtobufList, renamed: whether the list may still change. */
public abstract class FloatListBase {
    public boolean modifiable;

    protected FloatListBase(boolean modifiable) {
        this.modifiable = modifiable;
    }
}
