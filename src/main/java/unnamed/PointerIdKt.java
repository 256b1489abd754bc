/*
 * Helpers for pointer ids held as raw longs: plain equality, and a text form wrapped as
 * "PointerId(value=" and ")".
 */
package unnamed;

public abstract class PointerIdKt {
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long j) {
        return HashUtils.wrap(j, "PointerId(value=", ")");
    }
}
