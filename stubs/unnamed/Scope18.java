// Stands in for the renamed Compose UI libraries: a pending composition job
package unnamed;

public class Scope18 {
    public TextEdit composition;

    public void update(Object cause, TextEdit composition) {
        this.composition = composition;
    }
}
