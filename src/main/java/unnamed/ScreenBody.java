package unnamed;

/**
 * The body ScreenContent puts into its scope's slot, with everything the content was given. No
 * first-commit file shows what it composes or makes a ScreenContent, so it takes its captures only.
 */
public final class ScreenBody {
    public ScreenBody(TextStyleConfig state, InsetsSpec insets, int width, int height, boolean compact, ValuePair colors, TypographySpec typography, CaptureResult2 shapes, Modifier3 background, Modifier3 border, Modifier3 contentColor, Modifier3 labelStyle, ArrangementSpec arrangement, TextStyleSpec textStyle, boolean enabled, ClickHandler onClick, CoroutineScope focusRequester, SingleArgFunction onChange, MutableRange density, DensityScope layoutDirection) {
    }
}
