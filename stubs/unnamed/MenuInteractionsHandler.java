// Stands in for the renamed Compose UI: the text context menu that MenuClickListener's kind 0 serves.
package unnamed;

/** Holds what a click on one of its items runs. */
public final class MenuInteractionsHandler {
    public final PersistentActionButton actionButton;

    public MenuInteractionsHandler(PersistentActionButton actionButton) {
        this.actionButton = actionButton;
    }
}
