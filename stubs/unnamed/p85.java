// Stands in for the renamed Compose UI text: a boxed text range (TextRange) under its R8 name.
package unnamed;

/** a is the packed range: the start in the upper 32 bits, the end in the lower (g and f read them). */
public final class p85 {
    public final long a;

    public p85(long a) {
        this.a = a;
    }

    public static int g(long range) {
        return (int) (range >> 32);
    }

    public static int f(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
