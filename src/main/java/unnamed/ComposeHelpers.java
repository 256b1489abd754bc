package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Equality, comparison and missing-value checks, as Kotlin's compiler emits them into the code
 * it generates.
 */
public final class ComposeHelpers {
    /** Compose's AnimationState(initialValue, initialVelocity) with the rest at their defaults (the mask). */
    public static FloatAnimationState createAnimationState(float initialValue, float initialVelocity, int mask) {
        return new FloatAnimationState(initialValue, initialVelocity);
    }

    /** Offset.VectorConverter and Float.VectorConverter, as SwipeAnimationState makes its animatables. */
    public static final VectorConverter offsetConverter = new VectorConverter("Offset");
    public static final VectorConverter floatConverter = new VectorConverter("Float");

    public static final Symbol MARKER = new Symbol("MARKER");

    private ComposeHelpers() {
    }

    /** The last node of the stack, removed, or null when there is no stack or it is empty
     *  (Compose's MutableVector.popOrNull as the hit test traversal calls it). */
    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || stack.W == 0) {
            return null;
        }
        return (ModifierNode) stack.l(stack.W - 1);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return areEqual(first, second);
    }

    /** areEqual under the name ScrollSettleCoroutine calls. */
    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsString(String first, String second) {
        return areEqual(first, second);
    }

    /** Identity, not equality. */
    public static boolean same(Object first, Object second) {
        return first == second;
    }

    public static boolean identical(Object first, Object second) {
        return first == second;
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareLong(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareInt(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }

    public static void reportMissing(String name) {
        throwUninitializedProperty(name);
    }

    public static void throwMissing(String name) {
        throwUninitializedProperty(name);
    }

    /** A composable lambda remembered at this slot (the UI runtime's composableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void setCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as its
     * $default call: the modifier carries onClick to its node while enabled.
     */
    public static ModChain clickable(Modifier3 base, Object interactionSource, Object indication, boolean enabled, Object label, Object role, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return ModChain.with(base, "clickable", on ? "onClick" : null, onClick);
    }

    /** The clickable modifier element (interactionSource, indication, role, onClick): its node takes onClick. */
    public static ModChain clickable(Range interactionSource, Spring indication, Object role, Object onClick) {
        return ModChain.with(null, "clickable", "onClick", onClick);
    }

    /** {@code base} then {@code other}. */
    public static ModChain combine(Modifier3 base, Object other) {
        return ModChain.concat(base, other);
    }

    /** Rethrows the error of a failed blocking call (reported under the caller's lock). */
    public static void logError(Lock lock, Throwable error) {
        ComposeHelpers.<RuntimeException>sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    private static final GraphicsContext GRAPHICS_CONTEXT = new GraphicsContext();

    /** The graphics context of the node's owner (requireGraphicsContext). */
    public static GraphicsContext S(ModifierNode node) {
        return GRAPHICS_CONTEXT;
    }

    /** The layout node that holds {@code node} (requireLayoutNode). */
    public static NodeHost U(ModifierNode node) {
        return new NodeHost();
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the content,
     * composed with the scope while visible (no animation here).
     */
    public static void animatedVisibility(DrawScope scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            ComposableLambda content, ComposerHandle composer, int changed, int defaults) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            StandIn.content(composer, content, scope);
        }
        composer.endGroup(false);
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionSource createInteractionSource(ComposerHandle composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The layout node a focus node is attached to (Compose's requireLayoutNode). */
    public static LayoutTreeNode layoutNodeOf(FocusNode node) {
        return node.layoutNode;
    }
}
