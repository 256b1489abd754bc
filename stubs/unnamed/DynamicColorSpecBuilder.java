// Stands in for the Material colour utilities (renamed): the builder of a dynamic colour.
package unnamed;

public class DynamicColorSpecBuilder {
    public String name;
    public Selector palette;
    public Selector tone;
    public Selector background;
    public Selector secondBackground;
    public Selector contrastCurve;
    public Selector chromaMultiplier;
    public boolean isBackground;

    public DynamicColorSpec build() {
        return new DynamicColorSpec(name, palette, tone, isBackground, background, secondBackground, contrastCurve, chromaMultiplier);
    }

    /**
     * A builder of this colour whose every rule follows the extended colour's rules in schemes of
     * the given spec version or later, and this colour's own in earlier ones.
     */
    public DynamicColorSpecBuilder extendSpecVersion(SpecVersion version, DynamicColorSpec extended) {
        DynamicColorSpecBuilder builder = new DynamicColorSpecBuilder();
        builder.name = name;
        builder.isBackground = isBackground;
        builder.palette = byVersion(version, palette, extended.palette);
        builder.tone = byVersion(version, tone, extended.toneFunction);
        builder.background = byVersion(version, background, extended.background);
        builder.secondBackground = byVersion(version, secondBackground, extended.secondBackground);
        builder.contrastCurve = byVersion(version, contrastCurve, extended.contrastCurve);
        builder.chromaMultiplier = byVersion(version, chromaMultiplier, extended.chromaMultiplier);
        return builder;
    }

    private static Selector byVersion(SpecVersion version, Selector earlier, Selector later) {
        return new Selector() {
            @Override
            public Object select(Object scheme) {
                Selector rule = ((ColorSpec) scheme).specVersion.compareTo(version) >= 0 ? later : earlier;
                return rule == null ? null : rule.select(scheme);
            }
        };
    }
}
