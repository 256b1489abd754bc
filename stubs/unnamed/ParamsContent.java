// Stands in for a composable of the renamed Compose UI libraries that no file here declares: it
// makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable. */
public final class ParamsContent {
    private ParamsContent() {
    }

    public static void render(Timestamped owner, Modifier3 modifier, long token, js1 composer, int changed, int defaults) {
        StandIn.node(composer, "ParamsContent", modifier);
    }
}
