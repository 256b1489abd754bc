// Stands in for the renamed Compose foundation: keyboard options (KeyboardOptions(capitalization, ..., keyboardType, ...) with its default mask).
package unnamed;

/** Keyboard options: the keyboard type and the mask of the defaults. */
public final class KeyboardConfig {
    public final int keyboardType;
    public final int defaults;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
