// Stands in for the renamed Compose runtime: a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl).
package unnamed;

/**
 * A composable lambda: calling it opens a group with its key, calls the block it wraps with the
 * same arguments, and closes the group.
 */
public class ComposableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ScreenModel {
    private final int key;
    private Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the block, as a remembered lambda does on each pass. */
    public void update(Object block) {
        this.block = block;
    }

    /** Whether the block it wraps takes no parameter besides the composer and flags. */
    boolean takesNoScope() {
        return !(block instanceof kotlin.jvm.functions.Function3);
    }

    /** Composes this lambda inside a stand-in composable, when it takes no parameter. */
    void composeChild(ComposerHandle composer) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            invoke(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endGroup(false);
        return result;
    }
}
