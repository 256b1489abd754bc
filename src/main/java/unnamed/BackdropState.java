package unnamed;

/** The settings store as the settings list reads and writes it (PreferenceStore). */
public interface BackdropState {
    String getString(String key, String defaultValue);

    void put(String key, String value);
}
