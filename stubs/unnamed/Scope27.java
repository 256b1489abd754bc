// Stands in for the renamed Compose UI libraries: a text toolbar to hide
package unnamed;

public class Scope27 {
    public boolean shown;

    public void hide() {
        shown = false;
    }
}
