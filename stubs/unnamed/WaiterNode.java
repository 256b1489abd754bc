// Stands in for the renamed Compose UI libraries: a frame waiter
package unnamed;

public class WaiterNode {
    public Object value;
    public boolean completed;

    public void complete(Object value) {
        this.value = value;
        this.completed = true;
    }
}
