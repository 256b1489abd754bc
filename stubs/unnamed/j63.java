// Stands in for androidx.collection's MutableScatterSet.MutableSetWrapper under its R8 name: V is
// the wrapped set, whose i removes the element at a slot (removeElementAt).
package unnamed;

import androidx.collection.MutableScatterSet;

public final class j63 {
    public final Target V;

    public j63(Target set) {
        this.V = set;
    }

    public static final class Target {
        public final MutableScatterSet set;

        public Target(MutableScatterSet set) {
            this.set = set;
        }

        public void i(int index) {
            set.removeElementAt(index);
        }

        public long[] metadata() {
            return set.metadata;
        }

        public Object[] elements() {
            return set.elements;
        }
    }
}
