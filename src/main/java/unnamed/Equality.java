package unnamed;

/** Equality as Kotlin's compiler emits it into the code it generates. */
public final class Equality {
    /** The coordinator of {@code node} for the node kind (requireCoordinator): the stand-in lays nothing out, so it has its size 0. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        return new NodeCoordinator();
    }

    /** The layout node that holds {@code node} (requireLayoutNode). */
    public static NodeHost requireLayoutNode(Object node) {
        return new NodeHost();
    }

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeHelpers.areEqual(first, second);
    }

    /** The node's layout must be measured again (invalidateMeasurement); the stand-in has no layout pass. */
    public static void invalidateNode(ModifierNode node) {
    }

    /** Identity, not equality. */
    /** The owner a drop target node is attached to. */
    public static Object requireOwner(Object node) {
        DragOwner owner = ((DropTarget) node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static boolean sameAs(Object first, Object second) {
        return first == second;
    }

    public static void throwUninitialized(String name) {
        ComposeHelpers.throwUninitializedProperty(name);
    }

    /** A composable lambda remembered at this slot (the UI runtime's composableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as its
     * $default call: the modifier carries onClick to its node while enabled.
     */
    public static ModChain clickable(Modifier3 base, Object interactionSource, Object indication, boolean enabled, Object label, Object role, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return ModChain.with(base, "clickable", on ? "onClick" : null, onClick);
    }

    /** The Icon composable (icon, content description, modifier, tint): an "Icon" node named by its description, whose click is the modifier's. */
    public static void iconLabel(Dialog icon, String description, Modifier3 modifier, IconTint tint, ComposerHandle composer, int changed) {
        StandIn.node(composer, "Icon", description, modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick) as its $default call (bit 1 leaves enabled true). */
    public static ModChain simpleClickable(Modifier3 base, boolean enabled, Object label, Object role, Object unused, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModChain.with(base, "clickable", on ? "onClick" : null, onClick);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an "Icon" node. */
    public static UiNode icon(VectorIcon icon, String contentDescription, Modifier3 modifier, Object tint, ComposerHandle composer, int changed) {
        return StandIn.node(composer, "Icon", contentDescription == null ? icon.name : contentDescription, modifier);
    }

    /** Image(painter, contentDescription, modifier): an "Image" node. */
    public static UiNode image(Object painter, String contentDescription, Modifier3 modifier, ComposerHandle composer, int changed) {
        return StandIn.node(composer, "Image", contentDescription, modifier);
    }

    /** Modifier.clip(shape). */
    public static ModChain clip(Modifier3 base, Shape2 shape) {
        return ModChain.with(base, "clip(" + shape + ")", null, null);
    }
}
