package unnamed;

/** Saving a theme choice, under its R8 name (ItemPlaceholderAction). */
public final class th6 {
    private th6() {
    }

    /** Saves the new theme config into the prefs and hands it to the root's setter (TaskExecutorHolder.update). */
    public static void d(zs3 store, Deferred2 onChange, SettingsState config) {
        TaskExecutorHolder.update((HazeState) store, onChange, config);
    }
}
