package unnamed;

/** An array whose iterable view ArrayIterable is (Kotlin's Array.asIterable receiver). */
public class ArrayHolder {
    public Object array;
}
