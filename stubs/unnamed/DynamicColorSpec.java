// Stands in for the Material colour utilities (renamed): a built dynamic colour (ColorContext) that can
// be taken back to its builder.
package unnamed;

public class DynamicColorSpec extends ColorContext {
    DynamicColorSpec(String name, Selector palette, Selector tone, boolean isBackground, Selector background,
                     Selector secondBackground, Selector contrastCurve, Selector chromaMultiplier) {
        super(name, palette, tone, isBackground, background, secondBackground, contrastCurve, chromaMultiplier, null);
    }

    public DynamicColorSpecBuilder toBuilder() {
        DynamicColorSpecBuilder builder = new DynamicColorSpecBuilder();
        builder.name = name;
        builder.palette = palette;
        builder.tone = toneFunction;
        builder.isBackground = isBackground;
        builder.background = background;
        builder.secondBackground = secondBackground;
        builder.contrastCurve = contrastCurve;
        builder.chromaMultiplier = chromaMultiplier;
        return builder;
    }
}
