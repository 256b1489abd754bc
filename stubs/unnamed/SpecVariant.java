// Stands in for the Material colour utilities (renamed): the scheme variants, in the order that ColorSpec's
// switch fixes (ordinals 1 to 4 may use the 2025 spec).
package unnamed;

public enum SpecVariant {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD
}
