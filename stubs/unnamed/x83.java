// Stands in for the renamed Compose foundation: one item of a lazy layout's placement animation.
package unnamed;

/** An animated item: a is its key; getTopState().b tells whether it still shows. */
public class x83 {
    public final Object a;
    private final TopState topState;

    public x83(Object a, boolean shown) {
        this.a = a;
        this.topState = new TopState(shown);
    }

    public TopState getTopState() {
        return topState;
    }

    /** The item's visibility. */
    public static final class TopState {
        public final boolean b;

        public TopState(boolean b) {
            this.b = b;
        }
    }
}
