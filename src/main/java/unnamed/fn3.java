package unnamed;

/** Kotlin's Pair under its R8 name (kotlin.Pair is final): a key and a value. */
public final class fn3 {
    public final Object first;
    public final Object second;

    public fn3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
