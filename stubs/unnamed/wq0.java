// Stands in for the renamed Compose foundation: one bring-into-view request (its rectangle and the
// continuation that resumes when it is in view).
package unnamed;

/** A request: a gives the rectangle, b resumes the waiting caller. */
public class wq0 {
    public final FloatProvider a;
    public final Resumer b;

    public wq0(FloatProvider a, Resumer b) {
        this.a = a;
        this.b = b;
    }

    /** The waiting caller's continuation. */
    public interface Resumer {
        void i(Object value);
    }
}
