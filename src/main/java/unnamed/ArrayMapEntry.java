/*
 * Mutable Map.Entry view that ties one key of an ArrayMap to a value and writes value changes back
 * into that map's values array. Equality and hashing follow the Map.Entry rules, so the entry
 * compares equal to any other entry with an equal key and an equal value.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableEntryMarker {
    public final ArrayMap map;
    public final String key;
    public Object value;

    public ArrayMapEntry(ArrayMap map, String key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            // Both the key and the value must be equal, and anything that is not a Map.Entry is
            // never equal.
            if (this.key.equals(otherKey) && this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        int valueHash = this.value.hashCode();
        // Uses key hash XOR value hash, as Map.Entry requires, so this entry hashes the same as
        // any equal standard entry.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Rejects a null newValue with a NullPointerException before any state changes.
        newValue.getClass();
        Object oldValue = this.value;
        this.value = newValue;
        String k = this.key;
        ArrayMap arrayMap = this.map;
        // The index is looked up on every call rather than stored. When the key is no longer in
        // the map (negative index), only this entry's own field is updated and the map is left as
        // it is.
        int index = arrayMap.indexOf(k);
        // keep the backing map's value array in sync
        if (index >= 0) {
            arrayMap.values[index] = newValue;
        }
        return oldValue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.key);
        builder.append('=');
        builder.append(this.value);
        return builder.toString();
    }
}
