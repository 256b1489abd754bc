// Stands in for kotlinx-datetime's format parser internals under its R8 name: the errors of too
// few (kind 2) or too many (kind 3) digits (NumberConsumptionError.TooFewDigits, TooManyDigits).
package unnamed;

public final class n50 implements ze3 {
    public final int digits;
    public final int kind;

    public n50(int digits, int kind) {
        this.digits = digits;
        this.kind = kind;
    }
}
