// Stands in for kotlinx-datetime's format parser internals under its R8 name: the error of an
// expected string that was not found (NumberConsumptionError.WrongConstant).
package unnamed;

public final class b50 implements ze3 {
    public final String expected;
    public final int kind;

    public b50(String expected, int kind) {
        this.expected = expected;
        this.kind = kind;
    }
}
