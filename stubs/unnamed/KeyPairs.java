// Stands in for the renamed blur library: the remembered blur effect, under the name the settings call it by.
package unnamed;

/** The blur effect of the screen, or null where no blur is drawn (always, in the stand-in). */
public final class KeyPairs {
    private KeyPairs() {
    }

    public static KeyPairInfo rememberKeyPair(boolean enabled, ComposerHandle composer, int defaults) {
        return null;
    }
}
