package unnamed;

/** A screen action over the service context and two flags; its body is not in the fragment. */
public final class lp6 {
    private lp6() {
    }

    public static void i(ServiceContext serviceContext, u63 first, u63 second) {
        throw new IllegalStateException("lp6.i: body not in the fragment");
    }
}
