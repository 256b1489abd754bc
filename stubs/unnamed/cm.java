// Stands in for the renamed Compose foundation: a vertical arrangement (Arrangement.Vertical), under
// its R8 name.
package unnamed;

public class cm {
    public final String name;

    public cm(String name) {
        this.name = name;
    }
}
