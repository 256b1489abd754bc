// Stands in for the renamed Compose UI: the alpha and drawBehind modifiers (Modifier.alpha, Modifier.drawBehind).
package unnamed;

/** Drawing modifiers; with no drawing they only record themselves. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModChain alpha(Modifier3 base, float alpha) {
        return ModChain.with(base, "alpha(" + alpha + ")", null, null);
    }


    /** The draw-behind modifier whose callback draws under the content. */
    public static ModChain withCallback(Modifier3 base, Deferred2 onDraw) {
        return ModChain.with(base, "drawBehind", "draw", onDraw);
    }
}
