package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import top.yukonga.mishka.R;

/**
 * The theme settings list's section items: the colour, interface and navigation headers (a lazy
 * list item each, showing the section's title) and the space closing the list.
 */
public final class SectionKind {
    private SectionKind() {
    }

    public static final ComposableBlock THEME_COLOR = header(-1279454894, R.string.settings_theme_group_color);

    public static final ComposableBlock THEME_INTERFACE = header(-1279454893, R.string.settings_theme_group_interface);

    public static final ComposableBlock THEME_NAVIGATION = header(-1279454892, R.string.settings_theme_group_navigation);

    /** A 24 dp spacer after the last group. */
    public static final ComposableBlock THEME_END = new ComposableBlock(-1279454891, false, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
        StandIn.node((ComposerHandle) c, "Spacer");
        return Unit.INSTANCE;
    });

    private static ComposableBlock header(int key, int title) {
        return new ComposableBlock(key, false, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            ComposerHandle composer = (ComposerHandle) c;
            StateFactory.sectionTitle(TextLabels.string(title, composer), null, composer, 0, 14);
            return Unit.INSTANCE;
        });
    }
}
