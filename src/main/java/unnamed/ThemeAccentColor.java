package unnamed;

import java.util.List;

/**
 * The theme's accent colour, stored under its key in theme_accent_color: the seed (an ARGB int) the
 * colour scheme is built from. Default with monet on takes the wallpaper's colour instead.
 */
public enum ThemeAccentColor implements j95 {
    Default("default", 0xFF3482FF),
    Green("green", 0xFF34C759),
    Orange("orange", 0xFFFF9500),
    Purple("purple", 0xFFAF52DE);

    public static final List<ThemeAccentColor> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String key;
    public final int seed;

    ThemeAccentColor(String key, int seed) {
        this.key = key;
        this.seed = seed;
    }
}
