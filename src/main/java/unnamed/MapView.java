/*
 * A read-only set view over a BackedMap. Kind 0 presents the map's entries and any other kind
 * presents its keys. Size and key checks go to the map's delegate, and iteration uses a
 * BackedMapIterator in mode 0 for entries and mode 1 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseSet implements ReadOnlyMarker {
    public final int kind;
    public final BackedMap map;

    public MapView(BackedMap map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        BackedMap backedMap = this.map;
        switch (i) {
            case 0:
                return backedMap.delegate.getSize();
            default:
                return backedMap.delegate.getSize();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        BackedMap backedMap = this.map;
        switch (i) {
            case 0:
                // An entry matches only if the map holds its key with an equal value. A null value
                // counts only when the delegate contains the key, which tells a stored null apart
                // from an absent key.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = backedMap.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null) {
                        Object key = entry.getKey();
                        if (backedMap.delegate.containsKey(key)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return backedMap.delegate.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        BackedMap backedMap = this.map;
        switch (i) {
            case 0:
                return new BackedMapIterator(backedMap, 0);
            default:
                return new BackedMapIterator(backedMap, 1);
        }
    }
}
