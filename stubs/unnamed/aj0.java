// Stands in for the renamed Compose foundation: the column measure policy, under its R8 name.
package unnamed;

public class aj0 {
    public final cm arrangement;
    public final tu alignment;

    public aj0(cm arrangement, tu alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
