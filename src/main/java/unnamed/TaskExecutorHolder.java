package unnamed;

/** The theme settings' save: the theme config into its prefs, then to the screen's state. */
public final class TaskExecutorHolder {
    private TaskExecutorHolder() {
    }

    /**
     * Writes {@code config} into the dark_mode and theme_* prefs, in the forms MainActivity reads
     * them, and hands it to {@code onChange} (the screen's theme state, which the activity applies).
     */
    public static void update(HazeState store, Deferred2 onChange, SettingsState config) {
        store.put("dark_mode", config.darkMode == 1 ? "light" : config.darkMode == 2 ? "dark" : "system");
        store.put("theme_pure_black", String.valueOf(config.pureBlack));
        store.put("theme_monet", String.valueOf(config.monet));
        store.put("theme_palette_style", config.paletteStyle.name());
        store.put("theme_accent_color", config.accentColor.key);
        store.put("theme_blur", String.valueOf(config.blurEnabled));
        store.put("theme_blur_style", config.blurStyle.key());
        store.put("theme_floating_bottom_bar", String.valueOf(config.floatingBottomBar));
        store.put("theme_floating_bottom_bar_style", config.floatingBarStyle.key);
        store.put("theme_bottom_bar_mode", config.bottomBarMode.key);
        store.put("theme_density_scale", String.valueOf(config.densityScale));
        onChange.invoke(config);
    }
}
