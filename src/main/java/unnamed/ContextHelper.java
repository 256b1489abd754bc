package unnamed;

/** Helpers of the UI runtime: providing composition locals, modifiers. */
public final class ContextHelper {
    /** The folder of the cached app and proxy-group icons (cacheDir/icons), set by MainActivity.onCreate. */
    public static java.io.File iconDirectory;
    /** The default shape (RectangleShape), by name: the UI stand-in draws no shapes. */
    public static final Object defaultShape = "RectangleShape";
    /** The value that RouteFactory kind 24 gives (a local's default); nothing in the first commit reads what it is. */
    public static final Object DEFAULT = new Object();
    /** Subcomposition's UnspecifiedSlotId: the mark of a slot id that is no longer in use (RemovalWrapper). */
    public static final Object k = new Object();

    private ContextHelper() {
    }

    /** A work context (a worker library's), holding what it was made from. */
    public Object[] parts;

    public ContextHelper(Object[] parts) {
        this.parts = parts;
    }

    /** Composes {@code content} with {@code value} provided. */
    public static void provideLocal(ProvidedValue value, ComposableLambda content, ComposerHandle composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, ComposableLambda content, ComposerHandle composer, int changed) {
        provideLocal(value, content, composer, changed);
    }

    /** A modifier told where its node is placed; with no layout it only records itself. */
    public static ModChain onPositioned(Modifier3 base, Object onPositioned) {
        return ModChain.with(base, "onGloballyPositioned", null, null);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain materialize(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain composedModifier(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain fill(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain themed(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** A modifier with the page's modifier spec after it: unchanged in the UI stand-in. */
    public static ModChain withSpec(Modifier3 base, ModifierSpec spec) {
        return ModChain.of(base);
    }

    /** LocalInspectionMode's value: the stand-in composes no preview, so false. */
    public static boolean isForced(ComposerHandle composer) {
        return false;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain modifier(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /**
     * A top bar (title, modifier, color, theme, defaults, actions, ...): a "TopAppBar" node with the
     * title, its actions composed inside it in the actions row's scope.
     */
    public static void text(String title, Modifier3 modifier, long color, Theme theme, TextStyles defaults, ComposableLambda actions, Object o1, ComposerHandle composer, int changed, int defaultsMask) {
        StandIn.container(composer, "TopAppBar", title, modifier, new Object[0], ConditionalScope.INSTANCE, actions);
    }

    /** A text button (label, onClick, modifier, ...): a "TextButton" node with the label and onClick. */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, float f1, float f2, float f3, Object colors, Object o1, Object o2, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "TextButton", label, modifier, onClick);
    }

    /** A button (label, onClick, modifier, ...): a "Button" node with the label and onClick. */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, float f1, float f2, float f3, Object colors, Object o1, Object o2, ComposerHandle composer, int changed, int defaults) {
        // Bit 3 of the default mask leaves enabled at its default, true; a disabled button takes no click.
        boolean on = enabled || (defaults & 8) != 0;
        StandIn.node(composer, on ? "Button" : "Button(disabled)", label, modifier, on ? onClick : null);
    }

    /** A button (label, onClick, modifier, ...): a "Button" node with the label and onClick, as {@link #button}. */
    public static void buttonLabel(String label, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, float f1, float f2, float f3, Object colors, Object o1, Object o2, ComposerHandle composer, int changed, int defaults) {
        button(label, onClick, modifier, enabled, f1, f2, f3, colors, o1, o2, composer, changed, defaults);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: the UndispatchedCoroutine up the frame's
     * chain that would restore the context itself. No such coroutine is started here, so there is
     * none and the caller restores the context.
     */
    public static UndispatchedCoroutine enterUndoScope(Continuation frame, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    /** The context of a new coroutine (kotlinx newCoroutineContext): the given context, in the scope. */
    public static CoroutineScope4 newCoroutineContext(Object scope, kotlin.coroutines.CoroutineContext context, boolean fold) {
        kotlinx.coroutines.CoroutineScope in = scope instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scope : kotlinx.coroutines.GlobalScope.INSTANCE;
        return (CoroutineScope4) ExecutionContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(in, context));
    }

    /** windowInsetsPadding(insets). */
    public static ModChain insetsPadding(Modifier3 base, InsetsSpec insets) {
        return ModChain.with(base, "windowInsetsPadding(" + insets + ")", null, null);
    }

    /** A component's colours applied to a modifier. */
    public static ModChain withTint(Modifier3 base, Tint tint) {
        return ModChain.with(base, "tint", null, null);
    }

    /** A blur session applied to a modifier, as {@link #withTint}. */
    public static ModChain withSession(Modifier3 base, Session session) {
        return withTint(base, session);
    }

    /** Modifier.background(tint): a record naming the tint. */
    public static ModChain tinted(Modifier3 base, Tint tint) {
        return ModChain.with(base, "background(" + tint + ")", null, null);
    }

    /** The rectangle shape. */
    public static final Shape2 RECTANGLE = Shape2.RECTANGLE;

    /** RectangleShape under the name and type ComposeContent reads. */
    public static final Phrase2 RECTANGLE_SHAPE = new Phrase2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** A new paint. */
    public static RenderPaint j() {
        return new RenderPaint();
    }

    /** A new paint (Paint()). */
    public static GraphicsPaint createPaint() {
        return new GraphicsPaint();
    }

    /** RectangleShape as the bottom bar's indicator reads it. */
    public static final Object RectangleShape = defaultShape;

    /** A Layout of two slots (the badge and the content), as the bottom bar's BadgeContainer calls it. */
    public static void layout(ComposableLambda badge, Modifier3 modifier, ComposableLambda content, ComposerHandle composer, int changed, int defaults) {
        StandIn.container(composer, "BadgedBox", null, modifier, new Object[0], null, badge, content);
    }

    /** The value a request's payload names, as MultiplexedFunction kind 12 converts it; the payload is its own value. */
    public static Object resolve(Object payload) {
        return payload;
    }
}
