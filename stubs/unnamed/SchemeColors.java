// Stands in for the Material colour utilities (renamed): the Material dynamic colours under a second
// name, with the getters that MetricSelector2 calls. MetricSelector2 is the 2021 container rules
// (DynamicSchemeFactory uses them as Spec2021ContainerRules: 10 to 13 for on_tertiary_container,
// 14 to 17 for on_error_container, 21 to 25 for on_primary_fixed), so its getters are the
// backgrounds of those roles: the tertiary container, the error container, and the primary fixed
// dim and primary fixed colours.
package unnamed;

public class SchemeColors extends DynamicColors {
    public ColorContext getPrimaryPalette() {
        return tertiaryContainer;
    }

    public ColorContext getOutline() {
        return errorContainer;
    }

    public ColorContext getSurfaceVariant() {
        return primaryFixedDim;
    }

    public ColorContext getOnSurface() {
        return primaryFixed;
    }
}
