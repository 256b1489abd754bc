// Stands in for the renamed Compose UI semantics: Role (a value class of an int; 0 is Button).
package unnamed;

/** A semantics role. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
