// Stands in for the Material colour utilities (renamed): the dynamic scheme of one variant, made from the
// source colour and the six palettes.
package unnamed;

public class VariantScheme extends ToneScheme {
    public VariantScheme(ArgbColor source, SpecVariant variant, boolean isDark, SpecVersion specVersion, ValueProvider primary,
                         ValueProvider secondary, ValueProvider tertiary, ValueProvider neutral, ValueProvider neutralVariant,
                         ValueProvider error) {
        super(source, variant, isDark, specVersion, primary, secondary, tertiary, neutral, neutralVariant, error);
    }
}
