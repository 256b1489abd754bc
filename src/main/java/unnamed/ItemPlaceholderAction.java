/*
 * Turns a chosen list position into an updated SettingsState. j fetches the item at that position
 * and casts it to the type its index expects. It passes that item in a single slot of
 * SettingsState.a, along with a mask, and hands the resulting state to th6.d together with scope
 * and next. index fixes which slot is filled, once, at construction.
 */
package unnamed;

import java.util.List;

public final class ItemPlaceholderAction implements Deferred2 {
    public final int index;
    public final SettingsState state;
    public final List items;
    public final zs3 scope;
    public final Deferred2 next;

    public ItemPlaceholderAction(SettingsState state, List items, zs3 scope, Deferred2 next, int index) {
        this.index = index;
        this.state = state;
        this.items = items;
        this.scope = scope;
        this.next = next;
    }

    // Applies the selected item at the given position to a copy of the state.
    @Override
    public final Object j(Object position) {
        // Index values 0 to 3 each pick one slot, and any other value falls to the default case.
        // position must be an Integer within items, and an item of the wrong type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                // The five masks 1535, 1791, 1983, 2039 and 2031 each equal 2047 with one bit
                // cleared: 512, 256, 64, 8 and 16 respectively.
                th6.d(this.scope, this.next, SettingsState.a(this.state, 0, false, false, null, null, false, null, false, null, (rv) this.items.get(((Integer) position).intValue()), 0.0f, 1535));
                return UnitObject.INSTANCE;
            case 1:
                th6.d(this.scope, this.next, SettingsState.a(this.state, 0, false, false, null, null, false, null, false, (fk1) this.items.get(((Integer) position).intValue()), null, 0.0f, 1791));
                return UnitObject.INSTANCE;
            case 2:
                th6.d(this.scope, this.next, SettingsState.a(this.state, 0, false, false, null, null, false, (bd5) this.items.get(((Integer) position).intValue()), false, null, null, 0.0f, 1983));
                return UnitObject.INSTANCE;
            case 3:
                th6.d(this.scope, this.next, SettingsState.a(this.state, 0, false, false, (q95) this.items.get(((Integer) position).intValue()), null, false, null, false, null, null, 0.0f, 2039));
                return UnitObject.INSTANCE;
            default:
                th6.d(this.scope, this.next, SettingsState.a(this.state, 0, false, false, null, (j95) this.items.get(((Integer) position).intValue()), false, null, false, null, null, 0.0f, 2031));
                return UnitObject.INSTANCE;
        }
    }
}
