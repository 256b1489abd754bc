// Stands in for the renamed Compose runtime: a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under a second name.
package unnamed;

/** A composable lambda; see {@link ComposableBlock}. */
public class ComposableLambda extends ComposableBlock implements ComposableContent, jl0, FunctionLambda, Content {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The lambda remembered at this slot, given {@code block} for this pass. */
    public static ComposableLambda remember(int key, Object block, ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableLambda) {
            ComposableLambda lambda = (ComposableLambda) slot;
            lambda.update(block);
            return lambda;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
