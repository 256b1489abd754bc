package unnamed;

/** A key-generation row of the meta settings' age group: clicking it hands its variant (1 plain, 2 hybrid) to onGenerate. */
public final class AgeActionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final UnaryFunction onGenerate;
    public AgeActionLambda(int variant, UnaryFunction onGenerate) {
        this.variant = variant;
        this.onGenerate = onGenerate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "Row", variant == 1 ? "Generate key pair" : "Generate hybrid key pair", (kotlin.jvm.functions.Function0<Object>) () -> onGenerate.invoke(variant));
        return kotlin.Unit.INSTANCE;
    }
}
