package unnamed;

/** Keys the shortcut handler compares against: Enter and NumPadEnter activate, Escape clears. */
public final class KeyCodes {
    public static final long KEY_ACTIVATE_A = KeyCodeMapper.toKey(66);
    public static final long KEY_ACTIVATE_B = KeyCodeMapper.toKey(160);
    public static final long KEY_CLEAR = KeyCodeMapper.toKey(111);

    private KeyCodes() {
    }

    public static boolean sameKey(long a, long b) {
        return a == b;
    }
}
