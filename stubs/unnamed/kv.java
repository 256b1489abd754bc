// Stands in for the renamed blur library: the remembered blur effect, under its R8 name.
package unnamed;

/** b: the blur effect of the screen, or null where no blur is drawn (always, in the stand-in). */
public final class kv {
    private kv() {
    }

    public static zh2 b(boolean enabled, ComposerHandle composer, int defaults) {
        return null;
    }
}
