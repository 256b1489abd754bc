// Stands in for the renamed Compose UI's string resources (stringResource) under another holder.
package unnamed;

/** String resources read through the composition's context. */
public final class TextLabels {
    private TextLabels() {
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
}
