// Stands in for the Material colour utilities (renamed): the 2025 rules of the roles that
// DynamicSchemeFactory defines itself, by the index it gives: 0 on_primary_fixed's curve; 4 to 6
// on_error_container; 11 to 14 outline; 19 to 21 on_primary_container; 22 to 25
// on_surface_variant; 26 to 28 on_primary; 29 on_background's tone. 2025 foregrounds have no tone
// of their own: it starts from their background's and contrast moves it. The chroma factors are 1.
package unnamed;

public final class Spec2025Rules implements Selector {
    public final int kind;

    public Spec2025Rules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object select(Object argument) {
        ColorSpec s = (ColorSpec) argument;
        DynamicColorSet colors = DynamicColorDefaults.colors;
        switch (kind) {
            case 0:
                return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
            case 4:
                return s.alphaProvider;
            case 5:
                return colors.errorContainer();
            case 6:
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 11:
                return s.background;
            case 12:
                return 1.0;
            case 13:
                return colors.highestSurface(s);
            case 14:
                return new ContrastLevels(1.5, 3.0, 4.5, 7.0);
            case 19:
                return s.primary;
            case 20:
                return colors.primaryContainer();
            case 21:
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 22:
                return s.background;
            case 23:
                return 1.0;
            case 24:
                return colors.highestSurface(s);
            case 25:
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 26:
                return s.primary;
            case 27:
                return colors.primary();
            case 28:
                return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
            case 29:
                return s.isDynamic ? 90.0 : 10.0;
            default:
                throw new IllegalArgumentException("no 2025 rule " + kind);
        }
    }
}
