// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model event's record: its operation (or duration), metadata, info and sizes.
package unnamed;

public class HolderState {
    public Object operation;
    public Object metadata;
    public Object info;
    public Object sizeInfo;
    public long sizeBytes;
    public long downloadMs;
}
