/*
 * Builds composable blocks once at class load, pairing each fixed group key with its content
 * lambda, and offers helpers that extend a modifier chain.
 */
package unnamed;

public abstract class ComposeCacheConstants {
    public static final ComposableBlock CACHE_A;
    public static final ComposableBlock CACHE_B;

    static {
        LambdaDispatcher unusedContent = new LambdaDispatcher(8);
        new ComposableBlock(1021692630, false, unusedContent);
        ProcessTextActionFactory contentA = new ProcessTextActionFactory(2);
        CACHE_A = new ComposableBlock(70454238, false, contentA);
        LambdaDispatcher contentB = new LambdaDispatcher(9);
        CACHE_B = new ComposableBlock(-977355945, false, contentB);
    }

    /**
     * Returns a new chain with the filter element appended after the existing modifiers, so
     * elements already in the chain keep their place ahead of it.
     */
    public static final Modifier3 applyPointerFilter(Modifier3 modifier, PointerEndHandler onEnded, PointerMoveHandler onMove) {
        return modifier.then(new PointerFilterElement(onEnded, onMove));
    }

    /** Modifier.dropShadow(shape, shadow), which NavigationBarItemKt's indicator asks for. */
    public static ModChain applyPointerFilter(Modifier3 base, RoundedCorner shape, PointerSpec shadow) {
        return ModChain.with(base, "dropShadow", null, null);
    }
}
