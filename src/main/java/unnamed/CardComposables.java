package unnamed;

/** A card's composable, as a restart block names it. */
public final class CardComposables {
    private CardComposables() {
    }

    /** The composable that a restart block re-enters; the file that declares it is not in the build yet. */
    public static void card(CardModel model, ContentSlot content, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("CardComposables.card is not in the build yet");
    }
}
