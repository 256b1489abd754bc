package unnamed;

/** A menu's composable, as a restart block names it. */
public final class MenuComposables {
    private MenuComposables() {
    }

    /** The composable that a restart block re-enters; the file that declares it is not in the build yet. */
    public static void menu(MenuScope scope, ContentSlot content, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("MenuComposables.menu is not in the build yet");
    }
}
