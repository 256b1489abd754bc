// Stands in for the renamed Compose runtime: a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under a third name.
package unnamed;

/** A composable lambda; see {@link ComposableBlock}. */
public class ContentSlot extends ComposableLambda {
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
