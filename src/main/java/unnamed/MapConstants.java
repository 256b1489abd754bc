package unnamed;

import androidx.collection.ScatterMapKt;

/** Constants of the hash maps (androidx.collection's scatter maps). */
public final class MapConstants {
    /** The group of an empty map: the sentinel, then empty slots. */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private MapConstants() {
    }
}
