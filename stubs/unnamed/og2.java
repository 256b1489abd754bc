// Stands in for the renamed Compose foundation: KeyboardActions (one block for the submit actions), under its R8 name.
package unnamed;

public class og2 {
    public final int mask;
    public final oq1 onAction;

    public og2(int mask, oq1 onAction) {
        this.mask = mask;
        this.onAction = onAction;
    }
}
