package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of names (expanded groups, revealed groups) whose changes recompose its readers; the names are its list. */
public final class SnapshotCollection extends StringSet {
    private final MutableState2 version = StateFactory.mutableStateOf(0);

    @Override
    public boolean contains(String name) {
        version.getValue();
        return super.contains((Object) name);
    }

    public Set<String> snapshot() {
        version.getValue();
        Set<String> names = new LinkedHashSet<>();
        for (Object name : this) {
            names.add((String) name);
        }
        return names;
    }

    @Override
    public void add(String name) {
        if (!super.contains((Object) name)) {
            super.add((Object) name);
            version.setValue(((Integer) version.getValue()) + 1);
        }
    }

    @Override
    public void remove(String name) {
        if (super.remove((Object) name)) {
            version.setValue(((Integer) version.getValue()) + 1);
        }
    }

    /** Adds the name when absent, else removes it. */
    public void toggle(String name) {
        if (super.contains((Object) name)) {
            remove(name);
        } else {
            add(name);
        }
    }
}
