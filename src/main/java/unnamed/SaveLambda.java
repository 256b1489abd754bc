/*
 * Draws the import form's save button through StandIn.node and runs onAdd each time it is clicked;
 * the constructor captures the form's values for the block.
 */
package unnamed;

/** The import form's save button: clicking it runs onAdd. */
public final class SaveLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SimpleAction onAdd;
    public final MutableValue url;
    public final MutableValue interval;
    public final MutableValue name;
    public final MutableValue userAgent;
    public final MutableValue ageKey;
    public final ObservableValue uiState;
    public final ImportViewModel vm;
    public SaveLambda(SimpleAction onAdd, MutableValue url, MutableValue interval, MutableValue name, MutableValue userAgent, MutableValue ageKey, ObservableValue uiState, ImportViewModel vm) {
        this.onAdd = onAdd;
        this.url = url;
        this.interval = interval;
        this.name = name;
        this.userAgent = userAgent;
        this.ageKey = ageKey;
        this.uiState = uiState;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Function3 hands the composer over untyped, so it is cast before the button node is
        // emitted.
        ComposerHandle c = (ComposerHandle) composer;
        // The node takes a Function0 that returns a value, so the click wraps onAdd.run and
        // returns Unit.
        StandIn.node(c, "button", "save", (kotlin.jvm.functions.Function0<Object>) () -> {
            onAdd.run();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
