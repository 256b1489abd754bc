// Stands in for the Material colour utilities (renamed): the 2025 rules of DynamicSchemeFactory's own
// roles, by the index it gives: 12 to 14 on_secondary_container; 15 to 17 on_tertiary_container;
// 21 to 23 surface_container; 28 and 29 on_primary_fixed. The chroma factor is 1.
package unnamed;

public final class Spec2025ContainerRules implements Selector {
    public final int kind;

    public Spec2025ContainerRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object select(Object argument) {
        ColorSpec s = (ColorSpec) argument;
        DynamicColorSet colors = DynamicColorDefaults.colors;
        switch (kind) {
            case 12:
                return s.secondary;
            case 13:
                return colors.secondaryContainer();
            case 14:
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 15:
                return s.tertiary;
            case 16:
                return colors.tertiaryContainer();
            case 17:
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 21:
                return s.surface;
            case 22:
                return s.isDynamic ? 12.0 : 94.0;
            case 23:
                return 1.0;
            case 28:
                return s.primary;
            case 29:
                return colors.primaryFixedDim;
            default:
                throw new IllegalArgumentException("no 2025 container rule " + kind);
        }
    }
}
