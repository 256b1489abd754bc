// Stands in for renamed library internals of a paged item list: one item, linked to the item before
// it.
package unnamed;

/** An item: a its content, b its id, c the id of the item before it. */
public class hm0 {
    public final Object a;
    public final Integer b;
    public final Integer c;

    public hm0(Object a, Integer b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
