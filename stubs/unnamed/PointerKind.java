// Stands in for the renamed Compose UI: a pointer's type (PointerType: 1 touch, 2 mouse, 3 stylus,
// 4 eraser).
package unnamed;

public final class PointerKind {
    public final int value;

    public PointerKind(int value) {
        this.value = value;
    }
}
