package unnamed;

import java.util.List;

/** The theme's accent colour, stored under its key in theme_accent_color. */
public enum ThemeAccentColor {
    Default("default");

    public static final List<ThemeAccentColor> entries = List.of(values());

    public final String key;

    ThemeAccentColor(String key) {
        this.key = key;
    }
}
