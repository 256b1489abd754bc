// Stands in for androidx.appcompat (not served here; renamed internals): the action menu presenter, with its flag for its own menu updates.
package unnamed;

public class OverflowPresenter implements OverflowMenu {
    public boolean updatingMenu;

    /** The UI stand-in shows no overflow popup, so there is none to close. */
    @Override
    public void dismiss() {
    }
}
