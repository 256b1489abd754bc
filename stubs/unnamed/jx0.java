// Stands in for kotlinx-datetime's internals under its R8 name: a decimal fraction (DecimalFraction),
// the digits read and their count.
package unnamed;

public final class jx0 {
    public final int fractionalPart;
    public final int digits;

    public jx0(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }
}
