// Stands in for androidx.appcompat (not served here; renamed internals): the action menu presenter, with its flag for its own menu updates.
package unnamed;

public class OverflowPresenter {
    public boolean updatingMenu;
}
