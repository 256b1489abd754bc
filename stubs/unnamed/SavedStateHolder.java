// Stands in for androidx.lifecycle's SavedStateHandle under this name: the values that
// SavedStateUtil.restoreState (its createHandle) restores.
package unnamed;

public final class SavedStateHolder {
    public SavedValues values;
}
