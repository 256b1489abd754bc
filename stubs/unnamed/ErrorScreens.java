// Stands in for a composable of the renamed Compose UI libraries that no file here declares:
// it makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable. */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    public static void ErrorScreen(ResultHolder result, PreviewState state, Composer composer, int changed) {
        StandIn.node(composer, "ErrorScreen");
    }
}
