package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import top.yukonga.mishka.R;

/** The settings list's section headers: a lazy list item each, showing the section's title. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static final ComposableBlock networkHeader = header(-1850345710, R.string.settings_network);

    public static final ComposableBlock generalHeader = header(-1850345709, R.string.settings_general);

    private static ComposableBlock header(int key, int title) {
        return new ComposableBlock(key, false, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            ComposerHandle composer = (ComposerHandle) c;
            StateFactory.sectionTitle(TextLabels.string(title, composer), null, composer, 0, 14);
            return Unit.INSTANCE;
        });
    }
}
