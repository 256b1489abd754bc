/*
 * Renders the import form's error as a text node each time it is invoked, taking the text from the
 * ImportUiState held in the observable value.
 */
package unnamed;

/** The import form's error row: the state's error text. */
public final class ErrorLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ObservableValue uiState;
    public final int kind;
    public ErrorLambda(ObservableValue uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        // The value is read on every call, so the row shows whatever error the state holds when it
        // is recomposed.
        StandIn.node(c, "text", ((ImportUiState) uiState.getValue()).error);
        return kotlin.Unit.INSTANCE;
    }
}
