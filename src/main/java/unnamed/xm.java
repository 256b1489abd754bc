package unnamed;

/** Kotlin's array helpers under an obfuscated name: t0 is copyInto. */
public final class xm {
    private xm() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset (Kotlin's copyInto). */
    public static byte[] t0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void s0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
