// Stands in for the renamed UI library: a popup list item (ListPopupColumn's DropdownItem).
package unnamed;

/** A popup list item: its text, and the callback that takes its index when it is picked. */
public final class SelectionButtons {
    private SelectionButtons() {
    }

    public static void button(String text, int optionSize, boolean selected, int index, boolean enabled, Deferred2 onSelectedIndexChange, ComposerHandle composer, int changed, int defaults) {
        StandIn.named(composer, "DropdownItem(" + index + (selected ? ", selected" : "") + ")", "onSelectedIndexChange", text, onSelectedIndexChange);
    }
}
