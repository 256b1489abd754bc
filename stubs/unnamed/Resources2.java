// Stands in for the renamed Compose UI's string resources (stringResource): read through the
// context that the host provides.
package unnamed;

import android.content.Context;

/** String resources read through the composition's context (LocalContext). */
public final class Resources2 {
    private Resources2() {
    }

    public static String string(ComposerHandle composer, int id) {
        return ((Context) composer.consume(ContextKeys.context)).getString(id);
    }

    public static String string(ComposerHandle composer, int id, Object[] args) {
        return ((Context) composer.consume(ContextKeys.context)).getString(id, args);
    }

    /** The string, read in a group of its own with the key given (the inlined form). */
    public static String inGroup(ComposerHandle composer, int key, int id) {
        composer.startReplaceGroup(key);
        String s = string(composer, id);
        composer.endReplaceGroup(false);
        return s;
    }
}
