// Stands in for the Material colour utilities (renamed): the colour spec of one version, which resolves a
// dynamic colour in a scheme to its HCT colour. Schemes here carry no contrast level, so the
// contrast curves are read at the normal level (0).
//
// A colour's tone is its tone rule's (for a 2025 colour without one, its background's tone, which
// contrast then moves it away from). Against a background, a tone that falls short of the curve's
// ratio is moved to the nearest tone that keeps it; a background colour keeps out of tones 50 to
// 60; against two backgrounds, the tone keeps the ratio against both when it can. The 2025 spec
// scales the palette's chroma by the colour's chroma factor.
//
// The palettes of a scheme come from the source colour's hue (h) and chroma (c), by variant, as
// (hue, chroma) for primary / secondary / tertiary / neutral / neutral variant; the error palette
// is (25, 84) in every variant. Both versions make the same palettes.
//   MONOCHROME   (h, 0) for all five
//   NEUTRAL      (h, 12) (h, 8) (h, 16) (h, 2) (h, 2)
//   TONAL_SPOT   (h, 36) (h, 16) (h + 60, 24) (h, 6) (h, 8)
//   VIBRANT      (h, 200: the most the gamut has) (h + 15, 24) (h + 30, 32) (h, 10) (h, 12)
//   EXPRESSIVE   (h + 240, 40) (h + 45, 24) (h + 90, 32) (h + 15, 8) (h + 15, 12)
//   FIDELITY and CONTENT: the source's own chroma: (h, c) (h, max(c - 32, c / 2))
//                (h + 60, max(c - 32, c / 2)) (h, c / 8) (h, c / 8 + 4)
//   RAINBOW      (h, 48) (h, 16) (h + 60, 24) (h, 0) (h, 0)
//   FRUIT_SALAD  (h - 50, 48) (h - 50, 36) (h, 36) (h, 10) (h, 16)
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

    public ValueProvider primaryPalette(SpecVariant variant, ArgbColor source, boolean isDark, DeviceType deviceType) {
        return palette(variant, source, 0);
    }

    public ValueProvider secondaryPalette(SpecVariant variant, ArgbColor source, boolean isDark, DeviceType deviceType) {
        return palette(variant, source, 1);
    }

    public ValueProvider tertiaryPalette(SpecVariant variant, ArgbColor source, boolean isDark, DeviceType deviceType) {
        return palette(variant, source, 2);
    }

    public ValueProvider neutralPalette(SpecVariant variant, ArgbColor source, boolean isDark, DeviceType deviceType) {
        return palette(variant, source, 3);
    }

    public ValueProvider neutralVariantPalette(SpecVariant variant, ArgbColor source, boolean isDark, DeviceType deviceType) {
        return palette(variant, source, 4);
    }

    public ValueProvider errorPalette(SpecVariant variant, ArgbColor source, boolean isDark, DeviceType deviceType) {
        return LightnessRange.between(25.0, 84.0);
    }

    /** The palette of a role (0 primary, 1 secondary, 2 tertiary, 3 neutral, 4 neutral variant). */
    private static ValueProvider palette(SpecVariant variant, ArgbColor source, int role) {
        double h = source.hue;
        double c = source.chroma;
        double[] hueShift;
        double[] chroma;
        switch (variant) {
            case MONOCHROME:
                hueShift = new double[]{0, 0, 0, 0, 0};
                chroma = new double[]{0, 0, 0, 0, 0};
                break;
            case NEUTRAL:
                hueShift = new double[]{0, 0, 0, 0, 0};
                chroma = new double[]{12, 8, 16, 2, 2};
                break;
            case TONAL_SPOT:
                hueShift = new double[]{0, 0, 60, 0, 0};
                chroma = new double[]{36, 16, 24, 6, 8};
                break;
            case VIBRANT:
                hueShift = new double[]{0, 15, 30, 0, 0};
                chroma = new double[]{200, 24, 32, 10, 12};
                break;
            case EXPRESSIVE:
                hueShift = new double[]{240, 45, 90, 15, 15};
                chroma = new double[]{40, 24, 32, 8, 12};
                break;
            case FIDELITY:
            case CONTENT:
                hueShift = new double[]{0, 0, 60, 0, 0};
                double lower = Math.max(c - 32.0, c * 0.5);
                chroma = new double[]{c, lower, lower, c / 8.0, c / 8.0 + 4.0};
                break;
            case RAINBOW:
                hueShift = new double[]{0, 0, 60, 0, 0};
                chroma = new double[]{48, 16, 24, 0, 0};
                break;
            default:
                // FRUIT_SALAD
                hueShift = new double[]{-50, -50, 0, 0, 0};
                chroma = new double[]{48, 36, 36, 10, 16};
                break;
        }
        double hue = ((h + hueShift[role]) % 360.0 + 360.0) % 360.0;
        return LightnessRange.between(hue, chroma[role]);
    }
}
