/*
 * One-argument function whose kind picks its action on items: kind 0 places every Placeable in the
 * list at offset (0, 0) in the given PlacementScope, in list order, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedListFunction implements Deferred2 {
    public final int kind;
    public final ArrayList items;

    public IndexedListFunction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object apply(Object argument) {
        int kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                PlacementScope scope = (PlacementScope) argument;
                // With three items lastIndex is 2 and indices 0, 1 and 2 are placed; an empty list
                // gives -1, and nothing is placed.
                int lastIndex = items.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;

                    while (true) {
                        PlacementScope.place(scope, (Placeable) items.get(index), 0, 0);
                        if (index == lastIndex) {
                            break;
                        }

                        ++index;
                    }
                }

                return UnitObject.INSTANCE;
            default:
                // The element is read and discarded, so the call returns null; an index outside
                // the list throws IndexOutOfBoundsException.
                items.get(((Number) argument).intValue());
                return null;
        }
    }
}
