// Stands in for the renamed UI library: the theme's colour scheme, under its R8 name.
package unnamed;

/** The colour scheme; {@link ColorTheme} is the one LocalColors holds. n: the surface colour. */
public interface wi0 {
    long n();

    /** The track colour (the bottom bar's). */
    long l();

    /** The accent colour. */
    long g();

    /** The selected item's colour. */
    long o();
}
