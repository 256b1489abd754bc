// Stands in for renamed library internals of a paged item list: its layout, scrolled by a(delta);
// c(anchor) is an anchor's offset and t the offset where an anchor rests. The stand-in lays nothing
// out, so every anchor sits at 0 and a scroll moves nothing.
package unnamed;

/** A list layout. */
public class wo4 {
    public int t;

    public void a(int delta) {
    }

    public int c(cs1 anchor) {
        return 0;
    }
}
