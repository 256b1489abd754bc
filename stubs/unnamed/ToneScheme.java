// Stands in for the Material colour utilities (renamed): the dynamic scheme (ColorSpec) under the name
// DynamicSchemeFactory gives it.
package unnamed;

public class ToneScheme extends ColorSpec {
    public ToneScheme(ArgbColor source, SpecVariant variant, boolean isDark, SpecVersion specVersion, ValueProvider primary,
                      ValueProvider secondary, ValueProvider tertiary, ValueProvider neutral, ValueProvider neutralVariant,
                      ValueProvider error) {
        super(source, variant, isDark, specVersion, primary, secondary, tertiary, neutral, neutralVariant, error);
    }
}
