// Stands in for the renamed UI library: the composition local of the colour scheme, under its R8 name.
package unnamed;

/** a: LocalColors. */
public final class xi0 {
    public static final p91 a = LocalColors.key;

    private xi0() {
    }
}
