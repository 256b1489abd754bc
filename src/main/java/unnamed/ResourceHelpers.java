package unnamed;

/** stringResource(id) under the name the theme settings use. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String getString(int id, ComposerHandle composer) {
        return TextLabels.string(id, composer);
    }
}
