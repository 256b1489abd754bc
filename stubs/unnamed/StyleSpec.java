// Stands in for the renamed Compose UI text: a font synthesis (FontSynthesis: 0 none, 1 weight,
// 2 style, 0xffff all), boxed.
package unnamed;

public final class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }
}
