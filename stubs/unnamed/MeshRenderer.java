// Stands in for a composable of the renamed Compose UI libraries that no file here declares: it
// makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable. */
public final class MeshRenderer {
    private MeshRenderer() {
    }

    public static void renderMesh(MeshModifier modifier, long time, MeshAlignment alignment, float width, float height, boolean clipToBounds, MeshColorFilter colorFilter, ComposerHandle composer, int changed) {
        StandIn.node(composer, "Mesh");
    }
}
