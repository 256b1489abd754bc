// Stands in for the renamed Compose UI text: a text decoration (TextDecoration: bit 1 underline,
// bit 2 line-through).
package unnamed;

public final class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }
}
