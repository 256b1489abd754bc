// Stands in for the Material colour utilities (renamed): the colour specs by version.
package unnamed;

public final class ColorResolvers {
    public static final SpecResolver legacy = new SpecResolver(false);
    public static final SpecResolver spec2025 = new SpecResolver(true);

    private ColorResolvers() {
    }
}
