// Stands in for androidx.appcompat (not served here; renamed internals): the holder of a menu's presenter.
package unnamed;

public class PresenterHolder {
    public Object presenter;
}
