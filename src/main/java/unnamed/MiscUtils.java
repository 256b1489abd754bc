package unnamed;

/** Stdlib throws under the name their Java callers use. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
