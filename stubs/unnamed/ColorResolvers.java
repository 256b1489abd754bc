// Stands in for the Material colour utilities (renamed): the colour specs by version.
package unnamed;

public final class ColorResolvers {
    public static final SpecResolver legacy = new SpecResolver(false);
    /** The 2021 spec under the name DynamicSchemeFactory uses. */
    public static final SpecResolver spec2021 = legacy;
    public static final SpecResolver spec2025 = new SpecResolver(true);

    private ColorResolvers() {
    }
}
