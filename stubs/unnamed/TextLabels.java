// Stands in for the renamed Compose UI's string resources (stringResource) under another holder.
package unnamed;

/** String resources read through the composition's context. */
public final class TextLabels {
    private TextLabels() {
    }

    /** The Text composable (18 arguments, the text first): a "Text" node. */
    public static UiNode text(String text, Modifier3 modifier, long color, long fontSize, FontStyleSpec fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        return StandIn.node(composer, "Text", text, modifier);
    }

    /** The remembered state of the page's blur effect (haze): one per call site. */
    public static EffectState rememberEffectState(ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new EffectState();
            composer.updateRememberedValue(slot);
        }
        return (EffectState) slot;
    }

    public static String stringResource(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    public static String string(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    public static String resolve(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    public static String stringResourceArgs(int id, Object[] args, ComposerHandle composer) {
        return Resources2.string(composer, id, args);
    }

    /** The composition's context, kept for reading strings in handlers. */
    public static ResourceContext rememberResourceContext(ComposerHandle composer) {
        return new ResourceContext((android.content.Context) composer.consume(ContextKeys.context));
    }

    /** The Text composable (18 arguments, the text first), as {@link ComposeStrings#text}. */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        ComposeStrings.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The theme's colours (LocalColors' current value). */
    public static ColorTheme colors(ComposerHandle composer) {
        return (ColorTheme) composer.consume(LocalColors.CURRENT);
    }

    /** A timed text run's composable (TextRunSpec variant 0; its body is in no file): a "Text" node. */
    public static UiNode renderTimedRun(String text, long delayMs, long durationMs, long enterDelayMs, String name, long delay, cr1 enterFrameModifier, ContentLambda enterTransition, float textAlpha, float exitFrameModifier, float textXOffsetPx, ig1 modifier, Modifier3 oneShot, String testTag, boolean translateX, cr1 exitFade, js1 composer, int changed, int changed1) {
        return StandIn.node(composer, "Text", text, oneShot);
    }

    /** A text run's composable (TextRunSpec variant 1; its body is in no file): a "Text" node. */
    public static UiNode renderRun(String text, Modifier3 oneShot, long delayMs, long durationMs, String name, long enterDelayMs, String testTag, long delay, cr1 enterFrameModifier, dr1 enterTransition, ig1 modifier, boolean translateX, float textAlpha, float exitFrameModifier, float textXOffsetPx, cr1 exitFade, js1 composer, int changed, int changed1) {
        return StandIn.node(composer, "Text", text, oneShot);
    }
}
