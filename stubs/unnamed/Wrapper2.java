// Stands in for the renamed Compose UI libraries: a text toolbar item's icon composable
package unnamed;

public class Wrapper2 {
    public final int kind;
    public final Object value;

    public Wrapper2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
