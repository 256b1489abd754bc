// Stands in for the renamed UI library: a tab row (TabRow(tabs, selectedIndex, onSelect, modifier, ...)).
package unnamed;

import java.util.List;

/** A tab row: a "TabRow" node, one "Tab" child a tab, each clickable to select it. */
public final class TabComposables {
    private TabComposables() {
    }

    public static void tabRow(List tabs, int selected, ValueCallback onSelect, Modifier3 modifier, Object a4, float a5, float a6, float a7, float a8, float a9, Object a10, ComposerHandle composer, int changed) {
        StandIn.container(composer, "TabRow", String.valueOf(selected), modifier, new Object[0], null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (int i = 0; i < tabs.size(); i++) {
                final int index = i;
                StandIn.node(composer, "Tab", String.valueOf(tabs.get(i)), (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
