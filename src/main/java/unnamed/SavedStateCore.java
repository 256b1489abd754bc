package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saved-state registry's state: its owner, the providers by key (guarded by {@link #lock}), the
 * state restored from the last save, and whether it is attached, restored and may still save.
 */
public final class SavedStateCore {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public LifecycleHolder owner;
    public Bundle restoredState;
    public boolean isAttached;
    public boolean isRestored;
    public boolean canSaveState = true;

    /** Attaches the registry to its owner. */
    public void performAttach() {
        isAttached = true;
    }
}
