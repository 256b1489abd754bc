// Stands in for the renamed Compose foundation: window insets (WindowInsets), here with no size.
package unnamed;

/** Window insets of one kind. */
public final class InsetsValue {
    public final String name;

    public InsetsValue(String name) {
        this.name = name;
    }
}
