// Stands in for the renamed Compose runtime: a composable lambda (ComposableLambdaImpl) under the type its callers hold.
package unnamed;

/** A composable lambda of a scope. */
public class ContentSlot extends ComposableLambda implements PreviewState {
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
