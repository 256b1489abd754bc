// Stands in for the Material colour utilities (renamed): the Material dynamic colours (2021 spec) that
// the first commit's rules and DynamicSchemeFactory name: the surfaces, the surface that a colour
// sits on (highestSurface), on_surface, background, primary, secondary, error, their containers,
// the tertiary container and the fixed primaries. These roles have the 2021 rules in either spec
// version (the 2025 resolver adds the chroma factor of the colours that have one). Tones follow
// Material's tone tables: light schemes put containers at 90 and accents at 40, dark ones at 30 and
// 80; the monochrome variant uses its own tones; fidelity and content follow the source colour.
package unnamed;

import java.util.function.Function;

public class DynamicColors extends MetricHelper {
    final ColorContext surfaceBright;
    final ColorContext surfaceDim;
    /** The surface that accents and containers keep contrast to: surfaceBright when dark, surfaceDim when light. */
    final Selector highestSurface;
    final DynamicColorSpec surface;
    final DynamicColorSpec surfaceContainer;
    final DynamicColorSpec surfaceContainerHigh;
    final DynamicColorSpec surfaceContainerHighest;
    final DynamicColorSpec onSurface;
    final DynamicColorSpec background;
    final DynamicColorSpec primary;
    final DynamicColorSpec secondary;
    final DynamicColorSpec secondaryContainer;
    final DynamicColorSpec error;
    final DynamicColorSpec errorContainer;
    final DynamicColorSpec primaryContainer;
    final DynamicColorSpec tertiaryContainer;
    final DynamicColorSpec primaryFixed;
    final DynamicColorSpec primaryFixedDim;

    DynamicColors() {
        surfaceBright = background("surface_bright", s -> s.isDynamic ? 24.0 : 98.0);
        surfaceDim = background("surface_dim", s -> s.isDynamic ? 6.0 : 87.0);
        highestSurface = rule(s -> s.isDynamic ? surfaceBright : surfaceDim);
        surface = background("surface", s -> s.isDynamic ? 6.0 : 98.0);
        surfaceContainer = background("surface_container", s -> s.isDynamic ? 12.0 : 94.0);
        surfaceContainerHigh = background("surface_container_high", s -> s.isDynamic ? 17.0 : 92.0);
        surfaceContainerHighest = background("surface_container_highest", s -> s.isDynamic ? 22.0 : 90.0);
        background = background("background", s -> s.isDynamic ? 6.0 : 98.0);
        onSurface = foreground("on_surface", s -> s.surface, rule(s -> s.isDynamic ? 90.0 : 10.0),
                new ContrastLevels(4.5, 7.0, 11.0, 21.0), false);
        ContrastLevels accentCurve = new ContrastLevels(3.0, 4.5, 7.0, 7.0);
        ContrastLevels containerCurve = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
        primary = color("primary", s -> s.primary, rule(s -> {
            if (s.variant == SpecVariant.MONOCHROME) {
                return s.isDynamic ? 100.0 : 0.0;
            }
            return s.isDynamic ? 80.0 : 40.0;
        }), accentCurve);
        secondary = color("secondary", s -> s.secondary, rule(s -> s.isDynamic ? 80.0 : 40.0), accentCurve);
        secondaryContainer = color("secondary_container", s -> s.secondary, rule(s -> {
            if (s.variant == SpecVariant.MONOCHROME) {
                return s.isDynamic ? 30.0 : 85.0;
            }
            return s.isDynamic ? 30.0 : 90.0;
        }), containerCurve);
        error = color("error", s -> s.alphaProvider, rule(s -> s.isDynamic ? 80.0 : 40.0), accentCurve);
        errorContainer = color("error_container", s -> s.alphaProvider, rule(s -> s.isDynamic ? 30.0 : 90.0), containerCurve);
        primaryContainer = color("primary_container", s -> s.primary, rule(s -> {
            if (SchemeChecks.matches(s)) {
                return s.sourceColor.tone;
            }
            if (s.variant == SpecVariant.MONOCHROME) {
                return s.isDynamic ? 85.0 : 25.0;
            }
            return s.isDynamic ? 30.0 : 90.0;
        }), containerCurve);
        // The first commit's own rule gives the tertiary container's tone.
        tertiaryContainer = color("tertiary_container", s -> s.tertiary, new MetricSelector2(this), containerCurve);
        primaryFixed = color("primary_fixed", s -> s.primary,
                rule(s -> s.variant == SpecVariant.MONOCHROME ? 40.0 : 90.0), containerCurve);
        primaryFixedDim = color("primary_fixed_dim", s -> s.primary,
                rule(s -> s.variant == SpecVariant.MONOCHROME ? 30.0 : 80.0), containerCurve);
    }

    public ColorContext highRole() {
        return error;
    }

    public ColorContext lowRole() {
        return background;
    }

    public ColorContext baseRole() {
        return primaryContainer;
    }

    /** The colour of the surface that a scheme's accents and containers keep contrast to. */
    ColorContext highestSurface(ColorSpec scheme) {
        return (ColorContext) highestSurface.select(scheme);
    }

    private DynamicColorSpec background(String name, Function<ColorSpec, Object> tone) {
        DynamicColorSpecBuilder builder = new DynamicColorSpecBuilder();
        builder.name = name;
        builder.palette = rule(s -> s.surface);
        builder.tone = rule(tone);
        builder.isBackground = true;
        return builder.build();
    }

    private DynamicColorSpec color(String name, Function<ColorSpec, Object> palette, Selector tone, ContrastLevels curve) {
        return foreground(name, palette, tone, curve, true);
    }

    private DynamicColorSpec foreground(String name, Function<ColorSpec, Object> palette, Selector tone, ContrastLevels curve,
                                        boolean isBackground) {
        DynamicColorSpecBuilder builder = new DynamicColorSpecBuilder();
        builder.name = name;
        builder.palette = rule(palette);
        builder.tone = tone;
        builder.isBackground = isBackground;
        builder.background = highestSurface;
        builder.contrastCurve = rule(s -> curve);
        return builder.build();
    }

    static Selector rule(Function<ColorSpec, Object> body) {
        return new Selector() {
            @Override
            public Object select(Object scheme) {
                return body.apply((ColorSpec) scheme);
            }
        };
    }
}
