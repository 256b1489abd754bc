package unnamed;

/** Compose's Key of a platform key code (the code in the high 32 bits). */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
