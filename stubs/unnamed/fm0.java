// Stands in for renamed library internals of a paged item list: the items loaded so far and the
// state the next load starts from.
package unnamed;

import java.util.List;

/** A loaded page. */
public class fm0 {
    public final List a;
    public final Object b;

    public fm0(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
