// Stands in for the renamed UI library: the colour scheme that LocalColors holds, under the name
// ComposeContent reads it by; ColorTheme is the one made.
package unnamed;

/** The theme's colours that ComposeContent reads, as packed colour longs. */
public interface ColorScheme {
    long primary();

    long onSurface();
}
