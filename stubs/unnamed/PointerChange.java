// Stands in for the renamed Compose UI libraries: a pointer input change (PointerInputChange)
package unnamed;

public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
