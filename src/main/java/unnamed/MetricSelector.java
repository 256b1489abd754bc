/*
 * Single map method that picks its result by the mode fixed at construction. For a ColorSpec input
 * it returns one of the spec's fields, a tone chosen by a flag, a fixed ContrastLevels, a role
 * from ColorRoles.DEFAULT, or, for mode 28, a computed tone. Modes 0 and 1 instead take a Long and
 * return the unit singleton.
 */
package unnamed;

public final class MetricSelector implements Selector {
    /**
     * The mode is set once; any value outside 0 to 28, including negatives, falls to the default
     * branch.
     */
    public final int mode;

    public MetricSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object map(Object input) {
        ColorSpec colorSpec = null;
        switch (this.mode) {
            // The cast throws ClassCastException for a non-Long and getClass throws
            // NullPointerException for null; beyond that check the input value is unused.
            case 0: {
                ((Long) input).getClass();
                return UnitObject.INSTANCE;
            }
            case 1: {
                ((Long) input).getClass();
                return UnitObject.INSTANCE;
            }
            case 2: {
                colorSpec = (ColorSpec) input;
                return colorSpec.surface;
            }
            case 3: {
                colorSpec = (ColorSpec) input;
                // Mode 3 keys on the variant, not on isDynamic: MONOCHROME gives 30.0 and any
                // other variant 80.0, boxed as Double.
                return colorSpec.variant == SpecVariant.MONOCHROME ? 30.0d : 80.0d;
            }
            case 4: {
                ((ColorSpec) input).getClass();
                // The four contrast numbers are passed in as listed, in nondecreasing order;
                // several modes share the same four sets.
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 5: {
                colorSpec = (ColorSpec) input;
                return colorSpec.surface;
            }
            case 6: {
                colorSpec = (ColorSpec) input;
                // For the flag-chosen tones, isDynamic true picks the first number and false the
                // second; for example, mode 6 gives 24.0 or 98.0.
                return colorSpec.isDynamic ? 24.0d : 98.0d;
            }
            case 7: {
                ((ColorSpec) input).getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 7.0d);
            }
            case 8: {
                colorSpec = (ColorSpec) input;
                return colorSpec.background;
            }
            case 9: {
                colorSpec = (ColorSpec) input;
                return colorSpec.isDynamic ? 30.0d : 80.0d;
            }
            case 10: {
                ((ColorSpec) input).getClass();
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 11: {
                colorSpec = (ColorSpec) input;
                return colorSpec.alphaProvider;
            }
            case 12: {
                colorSpec = (ColorSpec) input;
                return colorSpec.isDynamic ? 80.0d : 40.0d;
            }
            case 13: {
                ((ColorSpec) input).getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 7.0d);
            }
            case 14: {
                colorSpec = (ColorSpec) input;
                return colorSpec.alphaProvider;
            }
            case 15: {
                colorSpec = (ColorSpec) input;
                return colorSpec.isDynamic ? 6.0d : 98.0d;
            }
            case 16: {
                colorSpec = (ColorSpec) input;
                return colorSpec.isDynamic ? 20.0d : 100.0d;
            }
            case 17: {
                ((ColorSpec) input).getClass();
                // Roles come from the shared ColorRoles.DEFAULT instance, and the input is only
                // null-checked and cast.
                return ColorRoles.DEFAULT.highRole();
            }
            case 18: {
                ((ColorSpec) input).getClass();
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            }
            case 19: {
                colorSpec = (ColorSpec) input;
                return colorSpec.alphaProvider;
            }
            case 20: {
                colorSpec = (ColorSpec) input;
                return colorSpec.isDynamic ? 30.0d : 90.0d;
            }
            case 21: {
                ((ColorSpec) input).getClass();
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 22: {
                colorSpec = (ColorSpec) input;
                return colorSpec.surface;
            }
            case 23: {
                colorSpec = (ColorSpec) input;
                return colorSpec.isDynamic ? 90.0d : 10.0d;
            }
            case 24: {
                ((ColorSpec) input).getClass();
                return ColorRoles.DEFAULT.lowRole();
            }
            case 25: {
                colorSpec = (ColorSpec) input;
                return colorSpec.background;
            }
            case 26: {
                ((ColorSpec) input).getClass();
                return new ContrastLevels(3.0d, 3.0d, 4.5d, 7.0d);
            }
            case 27: {
                colorSpec = (ColorSpec) input;
                return colorSpec.primary;
            }
            case 28: {
                DynamicColors cache = ColorRoles.DEFAULT;
                colorSpec = (ColorSpec) input;
                colorSpec.getClass();
                double d;
                // For a spec that SchemeChecks.matches accepts, the base role's tone function is
                // applied to the spec and its result passed to ToneMath.adjust with 4.5. Otherwise
                // a monochrome spec gives 0.0 or 100.0 and any other variant 90.0 or 30.0, by
                // isDynamic; a non-matching, non-monochrome spec with isDynamic false returns
                // 30.0.
                if (SchemeChecks.matches(colorSpec)) {
                    // The tone function's result is read through Number, so it must be numeric.
                    d = ((Number) cache.baseRole().toneFunction.map(colorSpec)).doubleValue();
                    d = ToneMath.adjust(d, 4.5d);
                } else if (colorSpec.variant == SpecVariant.MONOCHROME) {
                    d = colorSpec.isDynamic ? 0.0d : 100.0d;
                } else {
                    d = colorSpec.isDynamic ? 90.0d : 30.0d;
                }
                return Double.valueOf(d);
            }
            // Covers every mode not listed above, returning the base role after a null and type
            // check on the input.
            default: {
                DynamicColors cache = ColorRoles.DEFAULT;
                ((ColorSpec) input).getClass();
                return cache.baseRole();
            }
        }
    }
}
