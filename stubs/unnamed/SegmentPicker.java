// Stands in for the renamed UI library's segmented picker preference (a title, its options and the chosen one).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A picker: a "SegmentPicker" node showing its title and choice, with one clickable node per option. */
public final class SegmentPicker {
    private SegmentPicker() {
    }

    public static void render(List options, int selectedIndex, String title, Object summary, Object modifier, String selected, Object icon, Object colors, Object shape, boolean enabled, boolean b1, boolean b2, ValueCallback onSelect, ComposerHandle composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit("SegmentPicker", () -> {
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                UiNode option = composer.emit("Option", null);
                option.text = String.valueOf(options.get(i));
                option.handlers.put("onClick", (Function0<Unit>) () -> {
                    ((Function1) onSelect).invoke(index);
                    return Unit.INSTANCE;
                });
            }
        });
        node.text = title + " / " + selected;
        node.handlers.put("onSelect", onSelect);
    }
}
