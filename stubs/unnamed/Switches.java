// Stands in for the renamed UI library's switch and checkbox rows: the node they make (see StandIn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Makes a switch's node: "Switch(on)" or "Switch", its title, onCheckedChange, and an onClick that asks for the other value. */
final class Switches {
    private Switches() {
    }

    static UiNode emit(ComposerHandle composer, String title, Object summary, boolean checked, boolean enabled, Function1 onCheckedChange) {
        UiNode node = composer.emit(checked ? "Switch(on)" : "Switch", null);
        node.text = summary instanceof String ? title + " / " + summary : title;
        node.handlers.put("onCheckedChange", onCheckedChange);
        if (enabled) {
            node.handlers.put("onClick", (Function0<Unit>) () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            });
        }
        return node;
    }
}
