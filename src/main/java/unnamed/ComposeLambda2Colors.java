package unnamed;

import kotlin.Unit;

/**
 * The content of ScreenContentLambda's kind 0 card. The first commit names the block but does not
 * carry its body, and nothing composes that card, so it composes nothing.
 */
public final class ComposeLambda2Colors {
    public static final ComposableBlock cardContent = new ComposableBlock(0, false, (ComposeLambda2) (scope, composer, changed) -> Unit.INSTANCE);

    private ComposeLambda2Colors() {
    }
}
