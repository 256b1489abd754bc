// Stands in for the renamed Compose UI: SolidColor (a one-colour brush), under its R8 name.
package unnamed;

public class uq4 {
    public final long color;

    public uq4(long color) {
        this.color = color;
    }
}
