// Stands in for androidx.collection's empty metadata group (ScatterMapKt.EmptyGroup).
package unnamed;

public final class SlotGroups {
    public static final long[] EMPTY = androidx.collection.ScatterMapKt.EmptyGroup;

    private SlotGroups() {
    }
}
