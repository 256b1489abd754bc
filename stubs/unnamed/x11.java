// Stands in for the renamed UI library: a level constant that the bottom bar's haptic state starts at, under its R8 name.
package unnamed;

public final class x11 {
    private x11() {
    }

    public static final Object e = "e";
}
