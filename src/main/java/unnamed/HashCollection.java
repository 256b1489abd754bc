package unnamed;

/** Kotlin's check failure under the name BufferedSourceReader calls: ThrowHelpers.throwIllegalState. */
public final class HashCollection {
    private HashCollection() {
    }

    public static void throwIllegalState(String message) {
        ThrowHelpers.throwIllegalState(message);
    }
}
