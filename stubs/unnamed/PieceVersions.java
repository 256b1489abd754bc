// Stands in for the UI library's text editor internals: the source of piece priorities.
package unnamed;

/** Gives each new piece of the treap its pseudo-random priority (xorshift). */
public final class PieceVersions {
    private int state = 0x2545F491;

    public int current() {
        int x = state;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        state = x;
        return x;
    }
}
