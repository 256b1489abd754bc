// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model event's record, built.
package unnamed;

public final class ModelRecordInfo {
    public final HolderState record;

    public ModelRecordInfo(HolderState record) {
        this.record = record;
    }
}
