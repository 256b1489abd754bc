// Stands in for renamed library internals of a paged item list: its layout, scrolled by a(delta);
// c(anchor) is an anchor's offset and t the offset where an anchor rests.
package unnamed;

/** A list layout. */
public class wo4 {
    public int t;
    private int scroll;

    public void a(int delta) {
        scroll += delta;
    }

    public int c(cs1 anchor) {
        return scroll;
    }
}
