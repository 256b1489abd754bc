// Stands in for the renamed Compose runtime: a composable content lambda of no parameter, as a slot.
package unnamed;

/**
 * A composable slot: (Composer, changed) -> Unit. Made with a kind (a text field's singleton
 * lambdas, TextFieldDecorations), it composes nothing in the stand-in: the field's node shows its text.
 */
public class ComposableBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
