// Stands in for the Material colour utilities (renamed): the 2025 rules of DynamicSchemeFactory's own
// roles, by the index it gives: 0 to 2 on_error; 3, 4, 6 and 7 outline_variant. The chroma factor
// is 1.
package unnamed;

public final class Spec2025ErrorRules implements Selector {
    public final int kind;

    public Spec2025ErrorRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object select(Object argument) {
        ColorSpec s = (ColorSpec) argument;
        DynamicColorSet colors = DynamicColorDefaults.colors;
        switch (kind) {
            case 0:
                return s.alphaProvider;
            case 1:
                return colors.error();
            case 2:
                return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
            case 3:
                return s.background;
            case 4:
                return 1.0;
            case 6:
                return colors.highestSurface(s);
            case 7:
                return new ContrastLevels(1.0, 1.0, 3.0, 4.5);
            default:
                throw new IllegalArgumentException("no 2025 error rule " + kind);
        }
    }
}
