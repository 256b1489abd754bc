package unnamed;

import java.util.HashMap;

public abstract class CacheHolder {

    /**
     * One shared, unsynchronized map for the whole process.
     */
    public static final HashMap entries = new HashMap();

    /** The window's insets (WindowInsets.Companion's), as the bottom bar reads them: all zero here. */
    public static WindowInsetsSet currentColors(ComposerHandle composer) {
        return WindowInsetsSet.CURRENT;
    }

    /** The navigation bars' ({@code surface}) and the system bars' ({@code primary}) insets. */
    public static final class WindowInsetsSet {
        static final WindowInsetsSet CURRENT = new WindowInsetsSet();

        public final ColorToken surface = new ColorToken("navigationBars");
        public final ColorToken primary = new ColorToken("systemBars");
    }

    /** Text(...) as the bottom bar's items call it, with a text alignment. */
    public static UiNode text(String text, Modifier3 modifier, long color, long fontSize, FontStyleSpec fontWeight, Object fontFamily, long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        return TextLabels.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
