package unnamed;

/** Helpers of the UI runtime: providing composition locals, modifiers. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** Composes {@code content} with {@code value} provided. */
    public static void provideLocal(ProvidedValue value, ComposableLambda content, ComposerHandle composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** A modifier told where its node is placed; with no layout it only records itself. */
    public static ModChain onPositioned(Modifier3 base, Object onPositioned) {
        return ModChain.with(base, "onGloballyPositioned", null, null);
    }
}
