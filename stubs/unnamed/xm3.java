// Stands in for a renamed Compose foundation internal: a pager state (ActionDispatcher kind 19): n() is the page
// size, j(page) clamps a page, d.b the current page and q the page to scroll to.
package unnamed;

public abstract class xm3 {
    public final Position d = new Position();
    public final un3 q = new un3(0);

    public abstract int n();

    public abstract int j(int page);

    /** The scroll position: b is the current page. */
    public static final class Position {
        public final un3 b = new un3(0);
    }
}
