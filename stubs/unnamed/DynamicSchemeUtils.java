// Stands in for the renamed UI library: its colour scheme made from a dynamic scheme's Material
// colour roles.
package unnamed;

public final class DynamicSchemeUtils {
    private DynamicSchemeUtils() {
    }

    /** The UI's colours for the resolved roles: primary as the accent, the surfaces, on_surface's text and the outline's hints. */
    public static ColorContext buildScheme(SchemeColors colors, boolean isDark) {
        return new ColorTheme(colors.primaryColor, colors.surfaceColor, colors.backgroundColor, colors.surfaceContainerColor,
                colors.onSurfaceColor, colors.onSurfaceVariantColor, colors.outlineColor);
    }
}
