// Stands in for the Material colour utilities (renamed): the colour spec of one version, which resolves a
// dynamic colour in a scheme to its HCT colour. Schemes here carry no contrast level, so the
// contrast curves are read at the normal level (0).
//
// A colour's tone is its tone rule's (for a 2025 colour without one, its background's tone, which
// contrast then moves it away from). Against a background, a tone that falls short of the curve's
// ratio is moved to the nearest tone that keeps it; a background colour keeps out of tones 50 to
// 60; against two backgrounds, the tone keeps the ratio against both when it can. The 2025 spec
// scales the palette's chroma by the colour's chroma factor.
package unnamed;

public final class SpecResolver {
    private static final double CONTRAST_LEVEL = 0.0;
    private final boolean spec2025;

    SpecResolver(boolean spec2025) {
        this.spec2025 = spec2025;
    }

    public ArgbColor resolve(ColorSpec scheme, ColorContext color) {
        double tone = tone(scheme, color);
        ValueProvider palette = (ValueProvider) color.palette.select(scheme);
        double chroma = palette.chroma;
        if (spec2025) {
            Object factor = apply(color.chromaMultiplier, scheme);
            if (factor != null) {
                chroma *= ((Number) factor).doubleValue();
            }
        }
        return HctConverter.hctToArgb(palette.hue, chroma, tone);
    }

    private double tone(ColorSpec scheme, ColorContext color) {
        ColorContext background = (ColorContext) apply(color.background, scheme);
        Object own = apply(color.toneFunction, scheme);
        double answer;
        if (own != null) {
            answer = ((Number) own).doubleValue();
        } else {
            answer = background != null ? tone(scheme, background) : 50.0;
        }
        ContrastLevels curve = (ContrastLevels) apply(color.contrastCurve, scheme);
        if (background == null || curve == null) {
            return answer;
        }
        double ratio = curve.get(CONTRAST_LEVEL);
        double bgTone = tone(scheme, background);
        if (ToneMath.ratio(bgTone, answer) < ratio) {
            answer = ToneMath.adjust(bgTone, ratio);
        }
        if (color.isBackground && answer >= 50.0 && answer < 60.0) {
            answer = ToneMath.ratio(49.0, bgTone) >= ratio ? 49.0 : 60.0;
        }
        ColorContext second = (ColorContext) apply(color.secondBackground, scheme);
        if (second == null) {
            return answer;
        }
        double secondTone = tone(scheme, second);
        double upper = Math.max(bgTone, secondTone);
        double lower = Math.min(bgTone, secondTone);
        if (ToneMath.ratio(upper, answer) >= ratio && ToneMath.ratio(lower, answer) >= ratio) {
            return answer;
        }
        // Out of both: lighter than the lighter background, or darker than the darker one.
        double light = ToneMath.lighter(upper, ratio);
        double dark = ToneMath.darker(lower, ratio);
        if (ToneMath.prefersLight(bgTone) || ToneMath.prefersLight(secondTone)) {
            return light < 0.0 ? 100.0 : light;
        }
        if (dark < 0.0) {
            return light < 0.0 ? 0.0 : light;
        }
        return dark;
    }

    private static Object apply(Selector rule, ColorSpec scheme) {
        return rule == null ? null : rule.select(scheme);
    }
}
