// Stands in for the renamed Compose UI text: a boxed text range (TextRange) under its R8 name.
package unnamed;

/** {@link PackedTextRange} under its R8 names: a is the packed range, g and f read its start and end. */
public final class p85 extends PackedTextRange {
    public final long a;

    public p85(long a) {
        super(a);
        this.a = a;
    }

    public static int g(long range) {
        return start(range);
    }

    public static int f(long range) {
        return end(range);
    }
}
