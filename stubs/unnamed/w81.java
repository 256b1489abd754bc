// Stands in for a composable of the renamed Compose UI libraries that no file here declares: it
// makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable, under its R8 name. */
public final class w81 {
    private w81() {
    }

    public static void a(t81 config, int mode, boolean enabled, int retryCount, n81 listener, boolean animated, boolean visible, boolean cancelable, boolean clipped, Deferred2 onResult, js1 composer, int changed, int changed1, int defaults) {
        StandIn.named(composer, "w81", "onResult", onResult);
    }
}
