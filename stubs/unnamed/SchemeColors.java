// Stands in for the Material colour utilities (renamed): the Material dynamic colours under a second
// name, with the getters that MetricSelector2 calls. MetricSelector2 is the 2021 container rules
// (DynamicSchemeFactory uses them as Spec2021ContainerRules: 10 to 13 for on_tertiary_container,
// 14 to 17 for on_error_container, 21 to 25 for on_primary_fixed), so its getters are the
// backgrounds of those roles: the tertiary container, the error container, and the primary fixed
// dim and primary fixed colours.
// Under the same name, DynamicSchemeFactory's 27 resolved colours of a scheme (packed colour longs,
// in the order it passes them), which DynamicSchemeUtils.buildScheme turns into the UI's colours.
package unnamed;

public class SchemeColors extends DynamicColors {
    public long primaryColor;
    public long onPrimaryColor;
    public long primaryFixedColor;
    public long onPrimaryFixedColor;
    public long errorColor;
    public long onErrorColor;
    public long errorContainerColor;
    public long onErrorContainerColor;
    public long primaryContainerColor;
    public long onPrimaryContainerColor;
    public long secondaryColor;
    public long onSecondaryColor;
    public long secondaryContainerColor;
    public long onSecondaryContainerColor;
    public long tertiaryContainerColor;
    public long onTertiaryContainerColor;
    public long backgroundColor;
    public long onBackgroundColor;
    public long surfaceColor;
    public long onSurfaceColor;
    public long surfaceVariantColor;
    public long surfaceContainerColor;
    public long surfaceContainerHighColor;
    public long surfaceContainerHighestColor;
    public long outlineColor;
    public long outlineVariantColor;
    public long onSurfaceVariantColor;

    public SchemeColors() {
    }

    public SchemeColors(long primary, long onPrimary, long primaryFixed, long onPrimaryFixed, long error, long onError, long errorContainer, long onErrorContainer, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long onSurfaceVariant) {
        this.primaryColor = primary;
        this.onPrimaryColor = onPrimary;
        this.primaryFixedColor = primaryFixed;
        this.onPrimaryFixedColor = onPrimaryFixed;
        this.errorColor = error;
        this.onErrorColor = onError;
        this.errorContainerColor = errorContainer;
        this.onErrorContainerColor = onErrorContainer;
        this.primaryContainerColor = primaryContainer;
        this.onPrimaryContainerColor = onPrimaryContainer;
        this.secondaryColor = secondary;
        this.onSecondaryColor = onSecondary;
        this.secondaryContainerColor = secondaryContainer;
        this.onSecondaryContainerColor = onSecondaryContainer;
        this.tertiaryContainerColor = tertiaryContainer;
        this.onTertiaryContainerColor = onTertiaryContainer;
        this.backgroundColor = background;
        this.onBackgroundColor = onBackground;
        this.surfaceColor = surface;
        this.onSurfaceColor = onSurface;
        this.surfaceVariantColor = surfaceVariant;
        this.surfaceContainerColor = surfaceContainer;
        this.surfaceContainerHighColor = surfaceContainerHigh;
        this.surfaceContainerHighestColor = surfaceContainerHighest;
        this.outlineColor = outline;
        this.outlineVariantColor = outlineVariant;
        this.onSurfaceVariantColor = onSurfaceVariant;
    }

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
