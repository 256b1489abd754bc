// Stands in for androidx.collection's MutableScatterMap.MutableMapWrapper (its keys view) under its
// R8 name: V is the wrapped map, whose m removes the entry at a slot (removeValueAt).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class q63 {
    public final Target V;

    public q63(Target map) {
        this.V = map;
    }

    public static final class Target {
        public final MutableScatterMap map;

        public Target(MutableScatterMap map) {
            this.map = map;
        }

        public Object m(int index) {
            return map.removeValueAt(index);
        }

        public long[] metadata() {
            return map.metadata;
        }

        public Object[] keys() {
            return map.keys;
        }
    }
}
