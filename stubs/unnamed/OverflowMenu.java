// Stands in for androidx.appcompat (not served here; renamed internals): the action menu presenter
// as ActionModeImpl names it (the context bar's a0), whose overflow popup an action mode closes
// after a menu refresh. OverflowPresenter, its name in ModelDownloadTask, implements it.
package unnamed;

public interface OverflowMenu {
    void dismiss();
}
