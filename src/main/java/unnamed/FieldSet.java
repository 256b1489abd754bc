/*
 * Holds extension values keyed by field number in a sorted map. EMPTY is shared and is frozen when
 * the class loads.
 */
package unnamed;

import java.util.TreeMap;

/** Protobuf-lite's FieldSet, renamed: an extendable message's extension values, frozen or cloned. */
public final class FieldSet implements Cloneable {
    public static final FieldSet EMPTY = new FieldSet();

    static {
        EMPTY.makeImmutable();
    }

    private TreeMap<Integer, Object> fields = new TreeMap<>();
    private boolean immutable;

    public void makeImmutable() {
        immutable = true;
    }

    @Override
    public FieldSet clone() {
        FieldSet copy = new FieldSet();
        // Copies the map but not its values, and the copy starts out mutable even when this set is
        // frozen.
        copy.fields = new TreeMap<>(fields);
        return copy;
    }
}
