// Stands in for a composable of the renamed Compose foundation: Box(modifier, content) under another name; it makes one node of the plain tree (see StandIn).
package unnamed;

public final class ModifierApplier {
    private ModifierApplier() {
    }

    /** Box(modifier) { content }. */
    public static void applyModifier(Modifier3 modifier, ContentSlot content, UiComposer composer, int changed) {
        StandIn.container(composer, "Box", null, modifier, new Object[0], BoxScopeHolder.SCOPE, content);
    }
}
