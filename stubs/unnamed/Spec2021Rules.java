// Stands in for the Material colour utilities (renamed): the 2021 rules (palette, tone, background,
// contrast curve) of the roles that DynamicSchemeFactory defines itself, by the index it gives: 0
// on_primary_container's curve; 3 to 7 on_primary and surface_variant's tone; 8 and 9
// surface_container; 10 to 12 outline; 13 to 16 on_secondary_container; 18 to 21 on_secondary.
// Tones follow Material's tone tables.
package unnamed;

public final class Spec2021Rules implements Selector {
    public final int kind;

    public Spec2021Rules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object select(Object argument) {
        ColorSpec s = (ColorSpec) argument;
        DynamicColorSet colors = DynamicColorDefaults.colors;
        boolean mono = s.variant == SpecVariant.MONOCHROME;
        switch (kind) {
            case 0:
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 3:
                return s.primary;
            case 4:
                return mono ? (s.isDynamic ? 10.0 : 90.0) : (s.isDynamic ? 20.0 : 100.0);
            case 5:
                return colors.primary();
            case 6:
                return s.isDynamic ? 30.0 : 90.0;
            case 7:
                return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
            case 8:
                return s.surface;
            case 9:
                return s.isDynamic ? 12.0 : 94.0;
            case 10:
                return s.background;
            case 11:
                return s.isDynamic ? 60.0 : 50.0;
            case 12:
                return new ContrastLevels(1.5, 3.0, 4.5, 7.0);
            case 13:
                return s.secondary;
            case 14:
                return mono ? (s.isDynamic ? 90.0 : 10.0) : (s.isDynamic ? 90.0 : 30.0);
            case 15:
                return colors.secondaryContainer();
            case 16:
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 18:
                return s.secondary;
            case 19:
                return mono ? (s.isDynamic ? 10.0 : 100.0) : (s.isDynamic ? 20.0 : 100.0);
            case 20:
                return colors.secondary();
            case 21:
                return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
            default:
                throw new IllegalArgumentException("no 2021 rule " + kind);
        }
    }
}
