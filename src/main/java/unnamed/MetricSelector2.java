/*
 * Maps a fixed selector number to one value drawn from a ColorSpec. The value is a stored color or
 * provider of the spec, a four-step ScaleSteps table, a tone chosen from the spec's variant and
 * dynamic flag, or a color from the shared scheme in BoundedCache. The selector is set once, and
 * each select call runs only the matching case. Every case checks the argument first, so a null
 * object fails with a NullPointerException and a non-ColorSpec fails the cast.
 */
package unnamed;

// Selects a value from a ColorSpec according to the selector index.
public final class MetricSelector2 implements Selector {
    /**
     * Values 0 to 28 pick their own case; any other value, negatives included, returns the default
     * table, the same one as cases 7 and 9.
     */
    public final int selector;

    /**
     * Ignores the helper argument and always uses selector 28.
     */
    public MetricSelector2(MetricHelper helper) {
        this.selector = 28;
    }

    @Override
    public final Object select(Object obj) {
        // The tone cases compare the spec's variant with MONOCHROME by identity.
        SpecVariant variant = SpecVariant.MONOCHROME;
        switch (this.selector) {
            case 0:
                ((ColorSpec) obj).getClass();
                // The ScaleSteps cases return four non-decreasing values built fresh on each call;
                // cases 0 and 25 share one table, as do 13, 17 and 20, and 7, 9 and the default.
                return new ScaleSteps(4.5d, 7.0d, 11.0d, 21.0d);
            case 1: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.secondary;
            }
            case 2: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                SpecVariant specVariant = colorSpec.variant;
                boolean isDynamic = colorSpec.isDynamic;
                double tone = 40.0d;
                // For case 2, MONOCHROME and dynamic gives 100 and MONOCHROME alone gives 0;
                // another variant that is dynamic gives 80, and the rest keep 40.
                if (specVariant == variant) {
                    tone = isDynamic ? 100.0d : 0.0d;
                } else if (isDynamic) {
                    tone = 80.0d;
                }
                return Double.valueOf(tone);
            }
            case 3:
                ((ColorSpec) obj).getClass();
                return new ScaleSteps(3.0d, 4.5d, 7.0d, 7.0d);
            case 4: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.surface;
            }
            case 5: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return Double.valueOf(colorSpec.isDynamic ? 6.0d : 98.0d);
            }
            case 6: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.secondary;
            }
            case 7:
                ((ColorSpec) obj).getClass();
                return new ScaleSteps(1.0d, 1.0d, 3.0d, 4.5d);
            case 8: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                // Case 8 inverts the MONOCHROME check: any other variant gives 90 and MONOCHROME
                // gives 40.
                return Double.valueOf(colorSpec.variant != variant ? 90.0d : 40.0d);
            }
            case 9:
                ((ColorSpec) obj).getClass();
                return new ScaleSteps(1.0d, 1.0d, 3.0d, 4.5d);
            case 10: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.tertiary;
            }
            case 11: {
                SchemeColors colorScheme = BoundedCache.scheme;
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                boolean isDynamic = colorSpec.isDynamic;
                double tone = 0.0d;
                // MONOCHROME gives 0 when dynamic and 100 otherwise. Other variants give 90 or 30
                // by the dynamic flag, unless MetricHelper reports dynamic color; then the primary
                // palette's tone for this spec is passed with 4.5 to ColorMath.mix.
                if (colorSpec.variant == variant) {
                    if (!isDynamic) {
                        tone = 100.0d;
                    }
                } else {
                    tone = !MetricHelper.usesDynamicColor(colorSpec)
                            ? isDynamic ? 90.0d : 30.0d
                            : ColorMath.mix(((Number) colorScheme.getPrimaryPalette().toneFunction.select(colorSpec)).doubleValue(), 4.5d);
                }
                return Double.valueOf(tone);
            }
            case 12: {
                SchemeColors colorScheme = BoundedCache.scheme;
                ((ColorSpec) obj).getClass();
                // The spec is only checked, not used, so the result depends on the scheme alone;
                // cases 16, 23 and 24 do the same.
                return colorScheme.getPrimaryPalette();
            }
            case 13:
                ((ColorSpec) obj).getClass();
                return new ScaleSteps(3.0d, 4.5d, 7.0d, 11.0d);
            case 14: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.alphaProvider;
            }
            case 15: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                SpecVariant specVariant = colorSpec.variant;
                boolean isDynamic = colorSpec.isDynamic;
                double tone = 10.0d;
                // MONOCHROME gives 90 when dynamic and otherwise keeps 10; other variants give 90
                // when dynamic and 30 otherwise.
                if (specVariant == variant) {
                    if (isDynamic) {
                        tone = 90.0d;
                    }
                } else if (!isDynamic) {
                    tone = 30.0d;
                } else {
                    tone = 90.0d;
                }
                return Double.valueOf(tone);
            }
            case 16: {
                SchemeColors colorScheme = BoundedCache.scheme;
                ((ColorSpec) obj).getClass();
                return colorScheme.getOutline();
            }
            case 17:
                ((ColorSpec) obj).getClass();
                return new ScaleSteps(3.0d, 4.5d, 7.0d, 11.0d);
            case 18: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.background;
            }
            case 19: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return Double.valueOf(!colorSpec.isDynamic ? 30.0d : 80.0d);
            }
            case 20:
                ((ColorSpec) obj).getClass();
                return new ScaleSteps(3.0d, 4.5d, 7.0d, 11.0d);
            case 21: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.secondary;
            }
            case 22: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return Double.valueOf(colorSpec.variant == variant ? 100.0d : 10.0d);
            }
            case 23: {
                SchemeColors colorScheme = BoundedCache.scheme;
                ((ColorSpec) obj).getClass();
                return colorScheme.getSurfaceVariant();
            }
            case 24: {
                SchemeColors colorScheme = BoundedCache.scheme;
                ((ColorSpec) obj).getClass();
                return colorScheme.getOnSurface();
            }
            case 25:
                ((ColorSpec) obj).getClass();
                return new ScaleSteps(4.5d, 7.0d, 11.0d, 21.0d);
            case 26: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.tertiary;
            }
            case 27: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                return colorSpec.primary;
            }
            case 28: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                boolean isDynamic = colorSpec.isDynamic;
                double tone = 90.0d;
                // MONOCHROME gives 60 or 49 by the dynamic flag; other variants without dynamic
                // color give 30 when dynamic and otherwise keep 90.
                if (colorSpec.variant == variant) {
                    tone = isDynamic ? 60.0d : 49.0d;
                } else if (!MetricHelper.usesDynamicColor(colorSpec)) {
                    if (isDynamic) {
                        tone = 30.0d;
                    }
                } else {
                    // With dynamic color, the tertiary color is resolved at the spec's resolved
                    // tone and converted to HCT, and that tone is returned.
                    tone = ColorConverter.toHct(colorSpec.tertiary.resolve(colorSpec.resolvedColor.tone)).tone;
                }
                return Double.valueOf(tone);
            }
            default:
                ((ColorSpec) obj).getClass();
                return new ScaleSteps(1.0d, 1.0d, 3.0d, 4.5d);
        }
    }

    public MetricSelector2(int i) {
        this.selector = i;
    }
}
