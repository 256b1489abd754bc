/*
 * Draws the body of ColorFactory.contentBox: it builds a modifier chain from the caller's modifier
 * and places a Box holding the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ColorFactory.contentBox: a box clipped to the corner radius, filled with the
 * container colour, with the content inside.
 */
public final class ContentBoxLambda implements Function2 {
    public final Modifier modifier;
    public final ContentPadding colors;
    public final float cornerRadius;
    public final ComposableLambda content;

    public ContentBoxLambda(Modifier modifier, ContentPadding colors, float cornerRadius, ComposableLambda content) {
        this.modifier = modifier;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The clip to the corner radius joins the chain before the background, so the background
        // comes second in the chain.
        ModChain box = ModChain.with(modifier, "clip(RoundedCorner(" + cornerRadius + "))", null, null);
        // The container colour becomes text through TimeUnits.describe and is written into the
        // background step.
        box = ModChain.with(box, "background(" + TimeUnits.describe(colors.containerColor) + ")", null, null);
        // The Box gets no extra arguments, and the stored content is its body.
        StandIn.container(c, "Box", null, box, new Object[0], null, content);
        return Unit.INSTANCE;
    }
}
