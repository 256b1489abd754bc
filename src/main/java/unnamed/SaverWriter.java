package unnamed;

import java.util.ArrayList;

/** The save half of the expanded groups' saver (kind 3): the set as a list of names. */
public final class SaverWriter implements PairCallback {
    private final int kind;

    public SaverWriter(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return new ArrayList<>(((SnapshotCollection) value).snapshot());
    }
}
