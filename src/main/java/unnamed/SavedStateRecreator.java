package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Registers itself with a saved-state registry and saves the names of the classes to recreate on
 * the next start.
 */
public final class SavedStateRecreator implements StateProvider {
    private final Set<String> classes = new LinkedHashSet<>();

    public SavedStateRecreator(StateHolder2 registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public void add(String className) {
        classes.add(className);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
