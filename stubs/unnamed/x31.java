// Stands in for the renamed UI library: a haptic feedback wrapper around its handler, under its R8 name.
package unnamed;

public class x31 {
    public final oq1 handler;

    public x31(oq1 handler) {
        this.handler = handler;
    }
}
