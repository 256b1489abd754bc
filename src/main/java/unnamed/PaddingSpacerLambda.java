/*
 * A three-argument composable lambda whose invoke emits one spacer node through the composer and
 * returns Unit.
 */
package unnamed;

/** A list's top spacer, as tall as the paddings it is given. */
public final class PaddingSpacerLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PaddingSpec outer;
    public final PaddingSpec inner;
    public final MutableValue listState;
    public final int kind;
    public PaddingSpacerLambda(PaddingSpec outer, PaddingSpec inner, MutableValue listState, int kind) {
        this.outer = outer;
        this.inner = inner;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the second argument to ComposerHandle, so a caller must pass one in that position
        // or the cast throws.
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "spacer");
        return kotlin.Unit.INSTANCE;
    }
}
