// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under its R8 name: it hands
// each read and write on to the library's builder and keeps its root node (W) and change count (Y)
// readable as fields.
package unnamed;

import java.util.AbstractMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

public abstract class cq3 extends AbstractMap {
    public final PersistentHashMapBuilder builder;
    public cf5 W;
    public int Y;

    protected cq3() {
        this(new PersistentHashMapBuilder(PersistentHashMap.Companion.emptyOf$kotlinx_collections_immutable()));
    }

    /** A builder that starts from the given one's map. */
    protected cq3(PersistentHashMapBuilder builder) {
        this.builder = builder;
        refresh();
    }

    protected void refresh() {
        W = new cf5(builder.getNode$kotlinx_collections_immutable());
        Y = builder.getModCount$kotlinx_collections_immutable();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = builder.put(key, value);
        refresh();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = builder.remove(key);
        refresh();
        return old;
    }

    @Override
    public void clear() {
        builder.clear();
        refresh();
    }
}
