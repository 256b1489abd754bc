// Stands in for the renamed Compose UI libraries: a text toolbar item's label composable
package unnamed;

public class Wrapper {
    public final int kind;
    public final Object value;

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
