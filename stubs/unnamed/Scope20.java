// Stands in for the renamed Compose UI libraries: a text toolbar menu's scope
package unnamed;

public class Scope20 {
    public Scope21 builder = new Scope21();
    public int updates;

    public void update() {
        updates++;
    }
}
