// Stands in for the renamed Compose runtime's rememberComposableLambda, under another holder.
package unnamed;

/** Creates composable lambdas remembered at their slot. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
