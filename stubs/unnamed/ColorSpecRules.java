// Stands in for the Material colour utilities (renamed): the Material dynamic colours under the name that
// DynamicSchemeFactory's function references to highestSurface give as their owner.
package unnamed;

public class ColorSpecRules extends SchemeColors {
}
