package unnamed;

/** The colour-scheme styles a theme can be built with (the dynamic-scheme variants); TonalSpot is the default. */
public enum PaletteStyle implements q95 {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
