package unnamed;

/** The unsigned int array (Kotlin's UIntArray, boxed) that IntArrayBuilder builds: its storage. */
public final class IntArrayResult {
    public final int[] storage;

    public IntArrayResult(int[] storage) {
        this.storage = storage;
    }
}
