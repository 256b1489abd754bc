package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of names (expanded groups, names under test) whose changes recompose its readers. */
public final class SnapshotCollection {
    private final MutableState2 version = StateFactory.mutableStateOf(0);
    private final Set<String> names = new LinkedHashSet<>();

    public boolean contains(String name) {
        version.getValue();
        return names.contains(name);
    }

    public Set<String> snapshot() {
        version.getValue();
        return new LinkedHashSet<>(names);
    }

    public void add(String name) {
        if (names.add(name)) {
            version.setValue(((Integer) version.getValue()) + 1);
        }
    }

    public void remove(String name) {
        if (names.remove(name)) {
            version.setValue(((Integer) version.getValue()) + 1);
        }
    }

    /** Adds the name when absent, else removes it. */
    public void toggle(String name) {
        if (names.contains(name)) {
            remove(name);
        } else {
            add(name);
        }
    }
}
