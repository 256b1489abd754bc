/*
 * Key object whose equality ignores its fields: every VersionedKey equals every other one, all
 * share one fixed hash, and the text form pairs a fixed number with the version.
 */
package unnamed;

import java.util.Set;

public final class VersionedKey {

    public final Set keys;
    public final DefaultValueFactory policy;

    public final Integer version;
    public VersionedKey(Set set, DefaultValueFactory defaultValueFactory) {
        // The version is always 5, so toString never takes its without-alias branch.
        this.version = 5;
        this.keys = set;
        this.policy = defaultValueFactory;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VersionedKey;
    }


    @Override
    public int hashCode() {
        return Long.hashCode(398591036L);
    }

    @Override
    public String toString() {
        Integer num = this.version;
        return num == null ? "398591036 without alias" : "398591036 with alias " + num;
    }
}
