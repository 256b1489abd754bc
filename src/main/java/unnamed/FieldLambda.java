package unnamed;

/** A text field of the import form bound to its state; variant picks the field (5 name, 6 URL, 7 user agent, 8 age secret key, 9 interval). */
public final class FieldLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final MutableValue state;
    public FieldLambda(int variant, MutableValue state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.named(c, "textField", "onValueChange", String.valueOf(state.getValue()),
                (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
