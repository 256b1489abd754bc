// Stands in for CameraX (renamed internals): an observer of an observables state.
package unnamed;

public interface StateObserver extends ChangeListener {
    void onNewData(Object value);
}
