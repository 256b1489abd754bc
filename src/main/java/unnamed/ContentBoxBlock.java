/*
 * Holds one call's arguments to ColorFactory.contentBox so that recomposition can run the call
 * again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ColorFactory.contentBox with the stored arguments for recomposition. */
public final class ContentBoxBlock implements Function2 {
    public final Modifier modifier;
    public final ContentPadding colors;
    public final float cornerRadius;
    public final ComposableLambda content;
    public final int changedFlags;

    public ContentBoxBlock(Modifier modifier, ContentPadding colors, float cornerRadius, ComposableLambda content, int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not used. The stored flags, with bit 1 set, go through
        // TextSize.updateChangedFlags, and the composer is the only new input.
        ColorFactory.contentBox(modifier, colors, cornerRadius, content, (Composer) composer, TextSize.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
