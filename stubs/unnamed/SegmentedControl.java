// Stands in for the renamed UI library's dropdown preference (SuperDropdown), under the name the settings call it by.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A dropdown preference: the segmented picker's node. */
public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static void Show(List options, int selectedIndex, String title, Object summary, Object modifier, String selected, Object icon, Object colors, Object shape, boolean enabled, boolean b1, boolean b2, Function1 onSelect, ComposerHandle composer, int changed, int changed1, int defaults) {
        SegmentPicker.render(options, selectedIndex, title, summary, modifier, selected, icon, colors, shape, enabled, b1, b2, onSelect::invoke, composer, changed, changed1, defaults);
    }
}
