// Stands in for the Material colour utilities (renamed): the 2025 rules of on_secondary, by the index that
// DynamicSchemeFactory gives: 15 palette, 22 background, 27 contrast curve.
package unnamed;

public final class Spec2025SecondaryRules implements Selector {
    public final int kind;

    public Spec2025SecondaryRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object select(Object argument) {
        ColorSpec s = (ColorSpec) argument;
        switch (kind) {
            case 15:
                return s.secondary;
            case 22:
                return DynamicColorDefaults.colors.secondary();
            case 27:
                return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
            default:
                throw new IllegalArgumentException("no 2025 secondary rule " + kind);
        }
    }
}
