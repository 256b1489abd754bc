package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A ColorSpec (the scheme) resolves dynamic colours built, as DynamicSchemeFactory builds them, from
 * the first commit's 2021 rules: MetricSelector's on_error takes white on a light scheme and tone
 * 20 on a dark one; MetricSelector2's on_tertiary_container keeps the contrast curve's 4.5 against
 * a fidelity scheme's tertiary container, which itself keeps out of tones 50 to 60.
 */
public class ColorSpecTest {
    private static ColorSpec scheme(ArgbColor seed, SpecVariant variant, boolean dark) {
        return new ColorSpec(seed, variant, dark, SpecVersion.SPEC_2025,
                LightnessRange.between(seed.hue, Math.max(seed.chroma, 48.0)),
                LightnessRange.between(seed.hue, 16.0),
                LightnessRange.between(seed.hue + 60.0, 24.0),
                LightnessRange.between(seed.hue, 6.0),
                LightnessRange.between(seed.hue, 8.0),
                null);
    }

    private static DynamicColorSpec role(String name, Selector palette, Selector tone, Selector background, Selector curve) {
        DynamicColorSpecBuilder builder = new DynamicColorSpecBuilder();
        builder.name = name;
        builder.palette = palette;
        builder.tone = tone;
        builder.background = background;
        builder.contrastCurve = curve;
        return builder.build();
    }

    private static double contrast(int a, int b) {
        double ya = ColorUtil.lstarToY(new ArgbColor(a).tone);
        double yb = ColorUtil.lstarToY(new ArgbColor(b).tone);
        return (Math.max(ya, yb) + 5.0) / (Math.min(ya, yb) + 5.0);
    }

    @Test
    public void resolvesRolesByToneAndContrast() {
        ArgbColor seed = new ArgbColor(0xFF3F8F6A);
        DynamicColorSpec onError = role("on_error", new MetricSelector(14), new MetricSelector(16),
                new MetricSelector(17), new MetricSelector(18));
        assertEquals(0xFFFFFFFF, scheme(seed, SpecVariant.TONAL_SPOT, false).getArgb(onError));
        ColorSpec dark = scheme(seed, SpecVariant.TONAL_SPOT, true);
        assertEquals(20.0, new ArgbColor(dark.getArgb(onError)).tone, 0.5);
        assertTrue(contrast(dark.getArgb(onError), dark.getArgb(ColorRoles.DEFAULT.highRole())) >= 4.5);

        // Fidelity follows the seed's tone (about 53), which a container may not keep.
        ColorSpec fidelity = scheme(seed, SpecVariant.FIDELITY, false);
        int container = fidelity.getArgb(BoundedCache.scheme.getPrimaryPalette());
        double containerTone = new ArgbColor(container).tone;
        assertTrue(String.valueOf(containerTone), containerTone < 50.0 || containerTone >= 59.5);
        DynamicColorSpec onContainer = role("on_tertiary_container", new MetricSelector2(10),
                new MetricSelector2(11), new MetricSelector2(12), new MetricSelector2(13));
        int on = fidelity.getArgb(onContainer);
        assertTrue(contrast(on, container) >= 4.5);
    }
}
