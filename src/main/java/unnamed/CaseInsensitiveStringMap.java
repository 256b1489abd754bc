/*
 * Stores String keys and their values in parallel open-addressed arrays, using linear probing and
 * case-insensitive key matching. The table length is a power of two: it starts at 8 and doubles. A
 * third array records each entry's slot in insertion order. findIndex serves get, containsKey and
 * remove, and putEntry handles inserting, replacing, growing and compacting the order array.
 * remove fills its hole by placing the rest of the probe run again. Keys and values must be
 * non-null. The entry, key and value views are each created once and kept in a field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import unnamed.javaview.MapView;

// Open-addressing map with case-insensitive String keys.
public final class CaseInsensitiveStringMap implements Map, CompositeContract {
    /**
     * These shared empty arrays mark a table that has not been allocated yet; putEntry compares
     * keys to EMPTY_KEYS by identity to decide when to allocate.
     */
    public static final String[] EMPTY_KEYS = new String[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final int[] EMPTY_HASHES = new int[0];
    /**
     * Counts live entries only. findIndex returns early when it is 0.
     */
    public int size;
    public MapView entrySetView;
    public MapView keySetView;
    public CollectionView valuesView;
    public String[] keys = EMPTY_KEYS;
    public Object[] values = EMPTY_VALUES;
    // Slot indices in insertion order; -1 marks a removed entry.
    public int[] hashes = EMPTY_HASHES;
    /**
     * Counts used positions in hashes, including the -1 positions left by removals; the next new
     * entry is appended at this position.
     */
    public int usedSlots = 0;

    @Override // java.util.Map
    public final void clear() {
        // An empty map is left alone. Otherwise the arrays keep their capacity, and every order
        // position is reset to -1 so putEntry starts appending at position 0.
        if (this.size > 0) {
            String[] strArr = this.keys;
            ArrayUtils2.fill(strArr, null);
            Object[] objArr = this.values;
            ArrayUtils2.fill(objArr, null);
            int[] iArr = this.hashes;
            int length = iArr.length;
            iArr.getClass();
            Arrays.fill(iArr, 0, length, -1);
            this.size = 0;
            this.usedSlots = 0;
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // put casts every key to String, so a non-String key can never be stored and is reported
        // absent.
        if (!(obj instanceof String)) {
            return false;
        }
        return findIndex((String) obj) >= 0;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // putEntry rejects null values, so null is never found. The scan covers every slot and
        // uses a non-null key to tell that a slot is live.
        if (obj == null) {
            return false;
        }
        if (this.size == 0) {
            return false;
        }
        int length = this.values.length;
        for (int i = 0; i < length; i++) {
            if (this.keys[i] != null && ComposeHelpers.areEqual(this.values[i], obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // The view is made on first use and cached, so every call returns the same instance.
        MapView mapView = this.entrySetView;
        if (mapView != null) {
            return mapView;
        }
        MapView mapView2 = new MapView(this, 0);
        this.entrySetView = mapView2;
        return mapView2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another CaseInsensitiveStringMap can be equal. Sizes must match, then each key is
        // looked up in the other map ignoring case, so {"Ab"=1} equals {"aB"=1}.
        if (!(obj instanceof CaseInsensitiveStringMap)) {
            return false;
        }
        CaseInsensitiveStringMap caseInsensitiveStringMap = (CaseInsensitiveStringMap) obj;
        if (caseInsensitiveStringMap.size != this.size) {
            return false;
        }
        int length = this.keys.length;
        for (int i = 0; i < length; i++) {
            String str = this.keys[i];
            if (str != null && !ComposeHelpers.areEqual(caseInsensitiveStringMap.get(str), this.values[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Probes from the key's case-insensitive hash masked to the table length, stepping one slot at
     * a time and wrapping. It returns the slot of a key equal ignoring case, or -1 at the first
     * empty slot. For example, with 8 slots and hash 13 the probe visits 13 & 7 = 5, then 6, 7 and
     * 0. The loop ends because putEntry's 3/4 load limit always leaves an empty slot.
     */
    public final int findIndex(String str) {
        // The early return also keeps the zero-length EMPTY_KEYS array from being masked and
        // indexed before the first put.
        if (this.size != 0) {
            int iCaseInsensitiveHash = CaseInsensitiveHash.caseInsensitiveHash(str);
            int length = this.keys.length;
            while (true) {
                int i = length - 1;
                iCaseInsensitiveHash &= i;
                String str2 = this.keys[iCaseInsensitiveHash];
                if (str2 == null) {
                    return -1;
                }
                if (str2.equalsIgnoreCase(str)) {
                    return iCaseInsensitiveHash;
                }
                iCaseInsensitiveHash++;
                length = this.keys.length;
            }
        } else {
            return -1;
        }
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        int iFindIndex = findIndex((String) obj);
        if (iFindIndex >= 0) {
            return this.values[iFindIndex];
        }
        return null;
    }

    /**
     * For each entry, adds the case-insensitive key hash XOR the value's hash. The sum does not
     * depend on slot order, and keys that differ only in case contribute alike, which matches
     * equals.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < this.keys.length; i2++) {
            String str = this.keys[i2];
            if (str != null) {
                int iCaseInsensitiveHash = CaseInsensitiveHash.caseInsensitiveHash(str);
                Object obj = this.values[i2];
                i += iCaseInsensitiveHash ^ (obj != null ? obj.hashCode() : 0);
            }
        }
        return i;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapView mapView = this.keySetView;
        if (mapView != null) {
            return mapView;
        }
        MapView mapView2 = new MapView(this, 1);
        this.keySetView = mapView2;
        return mapView2;
    }

    /**
     * The key is cast to String, so a non-String key throws ClassCastException.
     */
    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry(obj2, (String) obj);
    }

    /**
     * Returns the previous value when a key matches ignoring case, or null for a new key. A
     * replace keeps the stored key's original spelling. Both arguments are null-checked through
     * getClass before anything changes.
     */
    public final Object putEntry(Object obj, String str) {
        str.getClass();
        obj.getClass();
        String[] strArr = this.keys;
        String[] strArr2 = EMPTY_KEYS;
        // The first put allocates 8 slots and fills the order array with -1.
        if (strArr == strArr2) {
            this.keys = new String[8];
            this.values = new Object[8];
            int[] iArr = new int[8];
            for (int i = 0; i < 8; i++) {
                iArr[i] = -1;
            }
            this.hashes = iArr;
        }
        int hash = CaseInsensitiveHash.caseInsensitiveHash(str);
        // The mask works only because the table length is always a power of two.
        int iCaseInsensitiveHash = hash & (this.keys.length - 1);
        while (true) {
            String str2 = this.keys[iCaseInsensitiveHash];
            if (str2 == null) {
                // Growth is checked only when a new key is about to be added. With 8 slots and
                // size 6, 6*4 = 24 >= 8*3 = 24, so the put that would make a 7th entry first
                // doubles the table to 16.
                if (this.size * 4 >= this.keys.length * 3) {
                    String[] strArr3 = this.keys;
                    int length = strArr3.length * 2;
                    Object[] objArr = this.values;
                    int[] iArr2 = this.hashes;
                    int i2 = this.usedSlots;
                    this.keys = new String[length];
                    this.values = new Object[length];
                    int[] iArr3 = new int[length];
                    for (int i3 = 0; i3 < length; i3++) {
                        iArr3[i3] = -1;
                    }
                    this.hashes = iArr3;
                    this.size = 0;
                    this.usedSlots = 0;
                    // Live entries are replayed through putEntry in the order read from the old
                    // order array. This rebuilds size, usedSlots and the order array with the same
                    // order and drops the -1 positions. Because the replay goes into twice the
                    // room, it never triggers another growth.
                    for (int i4 = 0; i4 < i2; i4++) {
                        int i5 = iArr2[i4];
                        if (i5 >= 0) {
                            String str3 = strArr3[i5];
                            if (str3 != null) {
                                Object obj2 = objArr[i5];
                                obj2.getClass();
                                putEntry(obj2, str3);
                            }
                        }
                    }
                }
                // Probe again from the key's hash, since the table may have grown.
                int length2 = this.keys.length;
                while (true) {
                    int i6 = length2 - 1;
                    hash &= i6;
                    String[] strArr4 = this.keys;
                    if (strArr4[hash] == null) {
                        break;
                    }
                    length2 = strArr4.length;
                    hash++;
                }
                int i7 = this.usedSlots;
                // When the order array is full, the -1 holes from removals are squeezed out. Live
                // slot indices move to the front in order, the tail is reset to -1, and usedSlots
                // shrinks. For example, 8 used positions with 3 removed leave 5, and the new entry
                // goes to position 5. This always frees room, because live entries stay fewer than
                // the table length, which equals the order array's length.
                if (i7 == this.hashes.length) {
                    if (i7 == 0) {
                        i7 = 0;
                    } else {
                        int i8 = 0;
                        for (int i9 = 0; i9 < i7; i9++) {
                            int[] iArr4 = this.hashes;
                            int i10 = iArr4[i9];
                            if (i10 >= 0 && this.keys[i10] != null) {
                                iArr4[i8] = i10;
                                i8++;
                            }
                        }
                        int length3 = this.hashes.length;
                        for (int i11 = i8; i11 < length3; i11++) {
                            this.hashes[i11] = -1;
                        }
                        this.usedSlots = i8;
                        i7 = i8;
                    }
                }
                // The new key goes into the empty slot found after any growth, and its slot index
                // is appended to the order array.
                this.keys[hash] = str;
                this.values[hash] = obj;
                int[] iArr5 = this.hashes;
                this.usedSlots = i7 + 1;
                iArr5[i7] = hash;
                this.size++;
                return null;
            }
            // A match ignoring case replaces only the value and leaves size and the order array
            // untouched.
            if (str2.equalsIgnoreCase(str)) {
                Object[] objArr2 = this.values;
                Object obj3 = objArr2[iCaseInsensitiveHash];
                objArr2[iCaseInsensitiveHash] = obj;
                return obj3;
            }
            iCaseInsensitiveHash = (iCaseInsensitiveHash + 1) & (this.keys.length - 1);
        }
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // Each key is cast to String and each pair goes through putEntry, so a null value or
        // non-String key throws partway through, after earlier pairs are stored.
        map.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            putEntry(entry.getValue(), str);
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            int iFindIndex = findIndex((String) obj);
            if (iFindIndex >= 0) {
                Object obj2 = this.values[iFindIndex];
                int i = this.usedSlots;
                int i2 = 0;
                while (true) {
                    if (i2 >= i) {
                        break;
                    }
                    int[] iArr = this.hashes;
                    if (iArr[i2] == iFindIndex) {
                        iArr[i2] = -1;
                        break;
                    }
                    i2++;
                }
                String[] strArr = this.keys;
                strArr[iFindIndex] = null;
                this.values[iFindIndex] = null;
                this.size--;
                // The following slots must be checked, or a later key whose probe passed through
                // the freed slot would stop at the new gap and be reported missing.
                iFindIndex++;
                int length = strArr.length;
                // Re-insert the entries that follow the removed slot in its probe run.
                while (true) {
                    int i3 = length - 1;
                    iFindIndex &= i3;
                    String[] strArr2 = this.keys;
                    String str = strArr2[iFindIndex];
                    if (str == null) {
                        return obj2;
                    }
                    // Each following entry is lifted out, lowering size, and placed from its home
                    // slot into the earliest empty slot on its probe path, which is the current
                    // gap or its own old slot. Size is restored once it is placed. For example, if
                    // A and B both hash to 2 and sit at 2 and 3, removing A empties 2; B is lifted
                    // from 3 and placed at 2, and the empty slot 4 ends the walk.
                    Object[] objArr = this.values;
                    Object obj3 = objArr[iFindIndex];
                    strArr2[iFindIndex] = null;
                    objArr[iFindIndex] = null;
                    this.size--;
                    obj3.getClass();
                    int iCaseInsensitiveHash = CaseInsensitiveHash.caseInsensitiveHash(str) & (this.keys.length - 1);
                    while (true) {
                        String[] strArr3 = this.keys;
                        String str2 = strArr3[iCaseInsensitiveHash];
                        if (str2 != null) {
                            if (str2.equalsIgnoreCase(str)) {
                                this.values[iCaseInsensitiveHash] = obj3;
                                break;
                            }
                            iCaseInsensitiveHash = (iCaseInsensitiveHash + 1) & (this.keys.length - 1);
                        } else {
                            strArr3[iCaseInsensitiveHash] = str;
                            this.values[iCaseInsensitiveHash] = obj3;
                            this.size++;
                            break;
                        }
                    }
                    // The order position that held the moved entry's old slot is pointed at its
                    // new slot, so insertion order survives the shift.
                    int i4 = this.usedSlots;
                    int i5 = 0;
                    while (true) {
                        if (i5 >= i4) {
                            break;
                        }
                        int[] iArr2 = this.hashes;
                        if (iArr2[i5] == iFindIndex) {
                            iArr2[i5] = iCaseInsensitiveHash;
                            break;
                        }
                        i5++;
                    }
                    length = this.keys.length;
                    iFindIndex++;
                }
            }
        }
        return null;
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.Map
    public final Collection values() {
        CollectionView collectionView = this.valuesView;
        if (collectionView != null) {
            return collectionView;
        }
        CollectionView collectionView2 = new CollectionView(this);
        this.valuesView = collectionView2;
        return collectionView2;
    }
}
