// Stands in for the renamed Compose foundation: insets limited to some sides
// (WindowInsets.only(sides)), under its R8 name.
package unnamed;

public class ro2 implements ce {
    public final ce insets;
    public final int sides;

    public ro2(ce insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
