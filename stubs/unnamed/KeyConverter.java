// Stands in for the renamed Compose UI: Key(nativeKeyCode), whose value is the key code shifted 32 bits.
package unnamed;

public final class KeyConverter {
    private KeyConverter() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
