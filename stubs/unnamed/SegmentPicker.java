// Stands in for the renamed UI library's segmented picker preference (a title, its options and the chosen one).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A picker: a "SegmentPicker" node showing its title and choice, with one clickable node per option;
 * disabled, its options take no click.
 */
public final class SegmentPicker {
    private SegmentPicker() {
    }

    public static void render(List options, int selectedIndex, String title, Object summary, Object modifier, String selected, Object icon, Object colors, Object shape, boolean enabled, boolean b1, boolean b2, ValueCallback onSelect, ComposerHandle composer, int changed, int changed1, int defaults) {
        // Bit 12 of the default mask leaves enabled at its default, true (the first commit's callers
        // that pass a constant false set it; those that pass a flag do not).
        boolean on = enabled || (defaults & 0x1000) != 0;
        UiNode node = composer.emit(on ? "SegmentPicker" : "SegmentPicker(disabled)", () -> {
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                UiNode option = composer.emit("Option", null);
                option.text = String.valueOf(options.get(i));
                if (on) {
                    option.handlers.put("onClick", (Function0<Unit>) () -> {
                        ((Function1) onSelect).invoke(index);
                        return Unit.INSTANCE;
                    });
                }
            }
        });
        node.text = title + " / " + selected;
        if (on) {
            node.handlers.put("onSelect", onSelect);
        }
    }
}
