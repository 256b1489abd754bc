// Stands in for the renamed Compose runtime: the node setter keys of ComposeUiNode, under their R8 names.
package unnamed;

/** Node setter keys. */
public final class b6 {
    public static final NodeProp n0 = new NodeProp("n0");
    public static final NodeProp m0 = new NodeProp("m0");
    public static final NodeProp o0 = new NodeProp("o0");
    public static final NodeProp l0 = new NodeProp("l0");

    private b6() {
    }

    /** kotlinx's Job.Key (ScopedRunner reads the context's job by it). */
    public static final kotlinx.coroutines.Job.Key C0 = kotlinx.coroutines.Job.Key;

    /** Alignment.Start. */
    public static final tu h0 = new tu("Start");
    /** Alignment.CenterVertically. */
    public static final uu f0 = new uu("CenterVertically");
    /** Alignment.TopStart. */
    public static final Object V = "TopStart";

    /** Alignment.Center. */
    public static final Object Z = "Center";
    /** Alignment.CenterStart. */
    public static final Object Y = "CenterStart";
}
