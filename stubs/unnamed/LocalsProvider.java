// Stands in for the renamed Compose runtime's CompositionLocalProvider with several values.
package unnamed;

/** Composes content with composition locals provided. */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(LocalValue[] values, ComposableLambda content, ComposerHandle composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
