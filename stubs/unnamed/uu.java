// Stands in for the renamed Compose UI: a vertical alignment (Alignment.Vertical), under its R8 name.
package unnamed;

public class uu {
    public final String name;

    public uu(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
