/*
 * Composable lambda that carries a screen's settings. When the composer lets it run, it packs the
 * twenty values after scope into a ScreenBody and hands that to scope as a composable lambda. The
 * values pass through in declaration order and are not read here. When the composer skips,
 * skipToGroupEnd keeps the previous content.
 */
package unnamed;

public final class ScreenContent implements TwoArgFunction {
    public final ThreeArgFunction scope;
    public final TextStyleConfig state;
    public final InsetsSpec insets;
    public final int width;
    public final int height;
    public final boolean compact;
    public final ValuePair colors;
    public final TypographySpec typography;
    public final CaptureResult2 shapes;
    public final Modifier3 background;
    public final Modifier3 border;
    public final Modifier3 contentColor;
    public final Modifier3 labelStyle;
    public final ArrangementSpec arrangement;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final CoroutineScope focusRequester;
    public final SingleArgFunction onChange;
    public final MutableRange density;
    public final DensityScope layoutDirection;

    public ScreenContent(ThreeArgFunction threeArgFunction, TextStyleConfig textStyleConfig, InsetsSpec insetsSpec, int i, int i2, boolean z, ValuePair valuePair, TypographySpec typographySpec, CaptureResult2 captureResult2, Modifier3 modifier3, Modifier3 modifier32, Modifier3 modifier33, Modifier3 modifier34, ArrangementSpec arrangementSpec, TextStyleSpec textStyleSpec, boolean z2, ClickHandler clickHandler, CoroutineScope coroutineScope, SingleArgFunction singleArgFunction, MutableRange mutableRange, DensityScope densityScope) {
        this.scope = threeArgFunction;
        this.state = textStyleConfig;
        this.insets = insetsSpec;
        this.width = i;
        this.height = i2;
        this.compact = z;
        this.colors = valuePair;
        this.typography = typographySpec;
        this.shapes = captureResult2;
        this.background = modifier3;
        this.border = modifier32;
        this.contentColor = modifier33;
        this.labelStyle = modifier34;
        this.arrangement = arrangementSpec;
        this.textStyle = textStyleSpec;
        this.enabled = z2;
        this.onClick = clickHandler;
        this.focusRequester = coroutineScope;
        this.onChange = singleArgFunction;
        this.density = mutableRange;
        this.layoutDirection = densityScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 clear; bit 0 also goes to
        // shouldExecute on its own.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key ties this lambda to the same group on every pass; 6 is the change mask
            // passed to scope with the composer.
            this.scope.invoke(Equality.composableLambda(-44346382, new ScreenBody(this.state, this.insets, this.width, this.height, this.compact, this.colors, this.typography, this.shapes, this.background, this.border, this.contentColor, this.labelStyle, this.arrangement, this.textStyle, this.enabled, this.onClick, this.focusRequester, this.onChange, this.density, this.layoutDirection), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is the unit instance whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
