// Stands in for a renamed UI-library internal: one listener (a) with its extra argument (b) (ActionDispatcher kind 17).
package unnamed;

public class gj3 {
    public final Listener a;
    public final Object b;

    public gj3(Listener a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The listener: a(value, extra). */
    public interface Listener {
        void a(Object value, Object extra);
    }
}
