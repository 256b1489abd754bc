// Stands in for the renamed Compose runtime: a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl), the same as ComposableBlock.
package unnamed;

/** A composable lambda under the second name the files give it. */
public class LambdaWrapper extends ComposableBlock {
    public LambdaWrapper(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
