package unnamed;

/** Helpers of the UI runtime: providing composition locals, modifiers. */
public final class ContextHelper {
    /** The folder of the cached app and proxy-group icons (cacheDir/icons), set by MainActivity.onCreate. */
    public static java.io.File iconDirectory;

    private ContextHelper() {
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
    public static Modifier3 materialize(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 composedModifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 fill(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 themed(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 modifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }
}
