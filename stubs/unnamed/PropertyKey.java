// Stands in for the renamed Compose UI semantics: a semantics property key (SemanticsPropertyKey).
package unnamed;

/** A semantics property key, by name. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
