package unnamed;

import java.util.List;

/** The override pages' choice rows (the dropdown preference, as SegmentedControl.Show): the options, the picked one, and the choice handed on by index. */
public final class ListPicker {
    private ListPicker() {
    }

    public static void show(List options, int selectedIndex, String title, Object summary, Object modifier, String selected, Object icon, Object colors, Object shape, boolean enabled, boolean b1, boolean b2, Deferred2 onSelect, Composer composer, int changed, int changed1, int defaults) {
        SegmentPicker.render(options, selectedIndex, title, summary, modifier, selected, icon, colors, shape, enabled, b1, b2, onSelect::invoke, composer, changed, changed1, defaults);
    }
}
