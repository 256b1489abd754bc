// Stands in for the renamed Compose UI: an overlay (Popup) over the current content; one node of the plain tree, its content composed inside.
package unnamed;

public final class AnimatedOverlay {
    private AnimatedOverlay() {
    }

    public static void show(FloatProvider onDismissRequest, AnimationSpecs properties, ComposableLambda content, ComposerHandle composer, int changed) {
        StandIn.named(composer, "Popup", "onDismissRequest", onDismissRequest, content);
    }
}
