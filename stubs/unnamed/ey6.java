// Stands in for composables of the renamed Compose UI libraries (R8 name) that no file here
// declares: each makes one node of the plain tree (see StandIn).
package unnamed;

/** Stand-in composables. */
public final class ey6 {
    private ey6() {
    }

    public static void a(r65 image, jl0 onClick, js1 composer, int changed) {
        StandIn.node(composer, "Image", onClick);
    }

    public static void b(h75 painter, boolean checked, jl0 onClick, js1 composer, int changed) {
        StandIn.node(composer, checked ? "Icon(checked)" : "Icon", onClick);
    }
}
