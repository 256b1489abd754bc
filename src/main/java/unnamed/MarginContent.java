package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ColorFactory.contentBoxWithPadding (kind 2): a column padded by the margins,
 * the content composed in it. (The first commit names it ContentLambda, which is another class.)
 */
public final class MarginContent implements Function2 {
    public final int kind;
    public final PaddingValues margins;
    public final ComposableLambda content;

    public MarginContent(int kind, PaddingValues margins, ComposableLambda content) {
        this.kind = kind;
        this.margins = margins;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ModChain column = ModChain.with(null, "padding(" + margins + ")", null, null);
        StandIn.container(c, "Column", null, column, new Object[0], ConditionalScope.INSTANCE, content);
        return Unit.INSTANCE;
    }
}
