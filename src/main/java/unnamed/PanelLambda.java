package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ColorFactory.animatedBlurPanel inside its box: a column with the click modifier and
 * the inside margin, the content composed in it.
 */
public final class PanelLambda implements Function2 {
    public final Modifier clickModifier;
    public final ContentScaleRange insideMargin;
    public final ComposableLambda content;

    public PanelLambda(Modifier clickModifier, ContentScaleRange insideMargin, ComposableLambda content) {
        this.clickModifier = clickModifier;
        this.insideMargin = insideMargin;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ModChain column = ModChain.with(clickModifier, "padding(" + insideMargin + ")", null, null);
        StandIn.container(c, "Column", null, column, new Object[0], ConditionalScope.INSTANCE, content);
        return Unit.INSTANCE;
    }
}
