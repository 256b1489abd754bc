// Stands in for the renamed Compose UI: a horizontal alignment (Alignment.Horizontal), under its R8 name.
package unnamed;

public class tu {
    public final String name;

    public tu(String name) {
        this.name = name;
    }
}
