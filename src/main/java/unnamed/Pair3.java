/*
 * Pairs a cd2 key with an arbitrary value in two final fields.
 */
package unnamed;

public final class Pair3 {
    public final cd2 key;
    public final Object value;

    public Pair3(cd2 d, Object c) {
        this.key = d;
        this.value = c;
    }
}
