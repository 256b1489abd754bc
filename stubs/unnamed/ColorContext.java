// Stands in for the Material colour utilities (renamed): a dynamic colour, the rules that give a colour
// role its palette and tone in a scheme: a tone rule, a background to keep a contrast curve's ratio
// against (and an optional second one), whether it is itself a background, and for the 2025 spec
// a chroma factor. A rule whose result is null is absent. ColorSpec.getArgb caches the resolved
// colour per scheme in cache.
package unnamed;

import java.util.HashMap;

public class ColorContext {
    final String name;
    final Selector palette;
    public final Selector toneFunction;
    final boolean isBackground;
    final Selector background;
    final Selector secondBackground;
    final Selector contrastCurve;
    final Selector chromaMultiplier;
    public final Deferred2 opacity;
    public final HashMap cache = new HashMap();

    ColorContext(String name, Selector palette, Selector tone, boolean isBackground, Selector background,
                 Selector secondBackground, Selector contrastCurve, Selector chromaMultiplier, Deferred2 opacity) {
        this.name = name;
        this.palette = palette;
        this.toneFunction = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.chromaMultiplier = chromaMultiplier;
        this.opacity = opacity;
    }
}
