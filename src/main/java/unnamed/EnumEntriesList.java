/*
 * Read-only, random-access list over a fixed array of enum constants. Size and indexed access come
 * straight from the array, while membership and position queries use each constant's ordinal as
 * the slot to check instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends ReadOnlyList implements EnumEntries, RandomAccess, Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] constants) {
        super(0);
        this.entries = constants;
    }

    @Override
    public final int size2() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            // The slot at the element's ordinal must hold that very instance, so a constant of
            // another enum whose ordinal lands on a filled slot still gives false.
            if (((Enum) ArrayUtils2.getOrNull(entry.ordinal(), this.entries)) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] constants = this.entries;
        int length = constants.length;
        // Bounds are checked by hand so the failure message can be built from both the requested
        // index and the current size.
        if (index < 0 || index >= length) {
            ColorTransferFunction.throwIndexOutOfBounds(StringUtils.concat(index, length, "index: ", ", size: "));
            return null;
        }
        return constants[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // Position is taken to be the ordinal; the identity check at that slot returns -1 for any
        // other object.
        if (((Enum) ArrayUtils2.getOrNull(ordinal, this.entries)) != entry) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // Only the ordinal's slot is ever checked, so this always agrees with indexOf.
        if (((Enum) ArrayUtils2.getOrNull(ordinal, this.entries)) != entry) {
            return -1;
        }
        return ordinal;
    }

}
