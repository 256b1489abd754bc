package unnamed;

/** Strings and text of the UI runtime. */
public final class ComposeStrings {
    /** The divider colour that a header takes (the theme's content colour). */
    public static final AlignValue CONTENT = new AlignValue("CONTENT");

    private ComposeStrings() {
    }

    /** The Text composable (18 arguments, the text first): a "Text" node. */
    public static void render(String text, Modifier3 modifier, long color, long fontSize, String fontFamily, long letterSpacing, TwoArgFunction textDecoration, ComposeLambda2 textAlign, TextStyleSpec style, boolean softWrap, float lineHeight, float minWidth, float maxWidth, TwoArgFunction onTextLayout, ComposerHandle composer, int changed, int changed1, int defaults) {
        StandIn.node(composer, "Text", text, modifier);
    }

    /** The current theme's colours as the settings page's colour set. */
    public static StringBundle obtainBundle(ComposerHandle composer) {
        return new StringBundle((ColorTheme) composer.consume(LocalColors.CURRENT));
    }

    public static String stringResource(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    public static String string(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    public static String getString(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    public static String get(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    public static String stringRes(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    public static String getString(int id, Object[] args, ComposerHandle composer) {
        return Resources2.string(composer, id, args);
    }

    public static String stringRes(int id, Object[] args, ComposerHandle composer) {
        return Resources2.string(composer, id, args);
    }

    /** The lifecycle owner of the view tree (ViewTreeLifecycleOwner.get), or null. */
    public static Object getLifecycleOwner(android.view.View view) {
        return ViewTreeOwners.find(view, top.yukonga.mishka.R.id.view_tree_lifecycle_owner);
    }

    /** The Text composable (18 arguments, the text first): a "Text" node showing the text. */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        StandIn.node(composer, "Text", text, modifier);
    }

    /** The Text composable (18 arguments, the text first): a "Text" node showing the text. */
    public static void Text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        StandIn.node(composer, "Text", text, modifier);
    }

    /** The Text composable under the name the percent sign's slot calls it by. */
    public static void basicText(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The window insets of the current view (WindowInsetsHolder.current). */
    public static InsetsHolder insetsHolder(ComposerHandle composer) {
        return InsetsHolder.NONE;
    }

    public static InsetsCache insets(ComposerHandle composer) {
        return InsetsCache.CURRENT;
    }

    /** observeReads(block): runs the block now. */
    public static void y(ModifierNode node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** The composition's coroutine scope (rememberCoroutineScope): made once at this slot, on the composer's context. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = ColorFactory.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    /** The top bar's scroll behaviour, remembered at this slot. */
    public static ColorsHolder rememberColors(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = new ColorsHolder();
            composer.updateRememberedValue(holder);
        }
        return (ColorsHolder) holder;
    }

    /** Compose's RoundRect(left, top, right, bottom, cornerRadius): one packed radius at every corner. */
    public static RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
