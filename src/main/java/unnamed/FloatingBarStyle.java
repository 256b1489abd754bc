package unnamed;

import java.util.List;

/** The floating bottom bar's style, stored under its key in theme_floating_bottom_bar_style. */
public enum FloatingBarStyle implements fk1 {
    Miuix("miuix");

    public static final List<FloatingBarStyle> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String key;

    FloatingBarStyle(String key) {
        this.key = key;
    }
}
