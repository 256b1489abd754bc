// Stands in for the Material colour utilities (renamed): the palette styles that DynamicSchemeFactory
// builds a scheme for, in its ordinal order.
package unnamed;

public enum SchemeStyle {
    TONAL_SPOT, NEUTRAL, VIBRANT, EXPRESSIVE, RAINBOW, FRUIT_SALAD, MONOCHROME, FIDELITY, CONTENT
}
