// Stands in for the Material colour utilities (renamed): the Material dynamic colours (2021 spec) that
// the first commit's rules name: the surface that a colour sits on (highestSurface), background,
// error, the primary, tertiary and error containers and the fixed primaries. Tones follow
// Material's tone tables: light schemes put containers at 90 and accents at 40, dark ones at 30 and
// 80; the monochrome variant uses its own tones; fidelity and content follow the source colour.
package unnamed;

import java.util.function.Function;

public class DynamicColors extends MetricHelper {
    final ColorContext surfaceBright;
    final ColorContext surfaceDim;
    /** The brightest surface of the scheme: surfaceBright when dark, surfaceDim when light. */
    final Selector highestSurface;
    final ColorContext background;
    final ColorContext error;
    final ColorContext errorContainer;
    final ColorContext primaryContainer;
    final ColorContext tertiaryContainer;
    final ColorContext primaryFixed;
    final ColorContext primaryFixedDim;

    DynamicColors() {
        surfaceBright = background("surface_bright", s -> s.isDynamic ? 24.0 : 98.0);
        surfaceDim = background("surface_dim", s -> s.isDynamic ? 6.0 : 87.0);
        highestSurface = rule(s -> s.isDynamic ? surfaceBright : surfaceDim);
        background = background("background", s -> s.isDynamic ? 6.0 : 98.0);
        ContrastLevels accentCurve = new ContrastLevels(3.0, 4.5, 7.0, 7.0);
        ContrastLevels containerCurve = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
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

    private ColorContext background(String name, Function<ColorSpec, Object> tone) {
        DynamicColorSpecBuilder builder = new DynamicColorSpecBuilder();
        builder.name = name;
        builder.palette = rule(s -> s.surface);
        builder.tone = rule(tone);
        builder.isBackground = true;
        return builder.build();
    }

    private ColorContext color(String name, Function<ColorSpec, Object> palette, Selector tone, ContrastLevels curve) {
        DynamicColorSpecBuilder builder = new DynamicColorSpecBuilder();
        builder.name = name;
        builder.palette = rule(palette);
        builder.tone = tone;
        builder.isBackground = true;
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
