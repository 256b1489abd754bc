package unnamed;

import java.util.List;

/** The restore half of the expanded groups' saver (kind 13): a set holding the saved names. */
public final class SaverReader implements ArgCallback {
    private final int kind;

    public SaverReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        SnapshotCollection set = new SnapshotCollection();
        for (Object name : (List) saved) {
            set.add((String) name);
        }
        return set;
    }
}
