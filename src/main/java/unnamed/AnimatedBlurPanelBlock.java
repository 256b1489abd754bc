/*
 * Holds every argument of one ColorFactory.animatedBlurPanel call so that the call can be made
 * again later. invoke passes the stored values back unchanged, together with the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ColorFactory.animatedBlurPanel with the stored arguments for recomposition. */
public final class AnimatedBlurPanelBlock implements Function2 {
    public final Modifier modifier;
    public final float blurRadius;
    public final ContentScaleRange contentModifier;
    public final ContentPadding colors;
    public final Rotation feedback;
    public final boolean themeIndication;
    public final FloatProvider onClick;
    public final ComposableLambda content;
    /**
     * These are the original call's own bit masks, kept so that the repeated call receives them
     * again.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AnimatedBlurPanelBlock(Modifier modifier, float blurRadius, ContentScaleRange contentModifier, ContentPadding colors, Rotation feedback, boolean themeIndication, FloatProvider onClick, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.blurRadius = blurRadius;
        this.contentModifier = contentModifier;
        this.colors = colors;
        this.feedback = feedback;
        this.themeIndication = themeIndication;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changedFlags get their lowest bit (1) set before they go through
        // TextSize.updateChangedFlags, and invoke never reads its own changed argument;
        // defaultFlags passes as stored.
        ColorFactory.animatedBlurPanel(modifier, blurRadius, contentModifier, colors, feedback, themeIndication, onClick, content, (Composer) composer, TextSize.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
