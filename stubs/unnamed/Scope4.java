// Stands in for the renamed Compose UI libraries: a view's info updater
package unnamed;

public class Scope4 {
    public Object item;
    public Object info;

    public void update(Object item, Object info) {
        this.item = item;
        this.info = info;
    }
}
