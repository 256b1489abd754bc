/*
 * Two drawing entry points that read change bits to decide whether to redraw, then register
 * themselves to run again with the same arguments.
 */
package unnamed;

public abstract class Decorations {
    public static final void drawSection(final r65 imageId, final jl0 onClick, js1 composer, final int i) {
        int n;
        composer.e0(2080741862);
        // Each parameter owns a bit pair. When the caller left it unknown, h or g compares it,
        // giving 4 or 32 if changed and 2 or 16 if not. With both unchanged and bit 1 clear, n is
        // 18, so (n & 19) == 18 and drawing is skipped through X().
        if ((i & 6) == 0)
            n = i | (composer.h(imageId) ? 4 : 2);
        else
            n = i;
        if ((i & 48) == 0)
            n |= composer.h(onClick) ? 32 : 16;
        if (composer.U(n & 1, (n & 19) != 18))
            ey6.a(imageId, onClick, composer, n & 126);
        else
            composer.X();
        b54 u = composer.u();
        if (u != null) {
            // The restart hook stores the original i rather than the computed n.
            u.d = new vj0(imageId, onClick, i, 1);
        }
    }

    public static final void drawBadge(final h75 painter, final boolean checked, final jl0 onClick, js1 composer, final int i) {
        int n;
        composer.e0(-579239002);
        if ((i & 6) == 0)
            n = i | (composer.h(painter) ? 4 : 2);
        else
            n = i;
        if ((i & 48) == 0)
            n |= composer.g(checked) ? 32 : 16;
        if ((i & 384) == 0)
            n |= composer.h(onClick) ? 256 : 128;
        // 146 is the all-unchanged pattern for three parameters (2 + 16 + 128); n & 1022 forwards
        // only their bits.
        if (composer.U(n & 1, (n & 147) != 146))
            ey6.b(painter, checked, onClick, composer, n & 1022);
        else
            composer.X();
        b54 u = composer.u();
        if (u != null) {
            u.d = new uj0(painter, checked, onClick, i, 1);
        }
    }
}
