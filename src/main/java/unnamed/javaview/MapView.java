package unnamed.javaview;

import java.util.AbstractSet;
import java.util.Iterator;
import unnamed.CaseInsensitiveIterator;
import unnamed.CaseInsensitiveStringMap;

/**
 * CaseInsensitiveStringMap's entry (kind 0) and key (kind 1) views. The first commit names it
 * MapView, as it names the ordered map's view over BackedMap (unnamed.MapView); this one lives in
 * its own package, and CaseInsensitiveStringMap imports it.
 */
public final class MapView extends AbstractSet {
    private final CaseInsensitiveStringMap map;
    private final int kind;

    public MapView(CaseInsensitiveStringMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object obj) {
        if (kind == 1) {
            return map.containsKey(obj);
        }
        return super.contains(obj);
    }

    @Override
    public Iterator iterator() {
        return new CaseInsensitiveIterator(map, kind);
    }
}
