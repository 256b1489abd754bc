// Stands in for the Material colour utilities (renamed): a tone delta pair (ToneDeltaPair), two
// roles whose tones keep at least a delta apart in a polarity.
package unnamed;

/** A tone delta pair, made through its $default constructor ({@code mask} marks what was left out). */
public final class ColorMatch {
    public final DynamicColorSpec roleA;
    public final DynamicColorSpec roleB;
    public final double delta;
    public final ColorShift polarity;
    public final boolean stayTogether;
    public final Object constraint;

    public ColorMatch(DynamicColorSpec roleA, DynamicColorSpec roleB, double delta, ColorShift polarity, boolean stayTogether, Object constraint, int mask) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
        this.constraint = constraint;
    }
}
