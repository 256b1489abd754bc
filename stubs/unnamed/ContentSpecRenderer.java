// Stands in for a composable of the renamed Compose UI libraries that no file here declares: it
// makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable. */
public final class ContentSpecRenderer {
    private ContentSpecRenderer() {
    }

    public static void render(ContentSpec spec, String text, long amount, FontStyleSpec style, Modifier3 modifier, Composer composer, int changed) {
        StandIn.node(composer, "ContentSpecRenderer", text, modifier);
    }
}
