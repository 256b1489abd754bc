// Stands in for the renamed Compose UI libraries: a text classification's primary action click
package unnamed;

public class Action2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Action2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void run() {
    }
}
