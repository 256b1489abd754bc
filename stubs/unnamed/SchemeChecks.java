// Stands in for the Material colour utilities (renamed): whether a scheme follows its source colour's own
// tone (the fidelity and content variants).
package unnamed;

public final class SchemeChecks {
    private SchemeChecks() {
    }

    public static boolean matches(ColorSpec scheme) {
        return scheme.variant == SpecVariant.FIDELITY || scheme.variant == SpecVariant.CONTENT;
    }
}
