/*
 * Callback that re-runs ContentSpecRenderer.render with the spec, text, amount, style, modifier
 * and flags captured when it was built, so the composer can repeat that call by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final ContentSpec spec;
    public final String text;
    public final long amount;
    public final FontStyleSpec style;
    public final Modifier3 modifier;
    public final int changedFlags;

    public ComposableInvoker(ContentSpec spec, String text, long amount, FontStyleSpec style, Modifier3 modifier, int changedFlags) {
        this.spec = spec;
        this.text = text;
        this.amount = amount;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer cmp = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Sets bit 0 before TextSize.updateChangedFlags, so a captured 6 becomes 7 before the
        // update.
        int updatedFlags = this.changedFlags | 1;
        updatedFlags = TextSize.updateChangedFlags(updatedFlags);
        ContentSpecRenderer.render(this.spec, this.text, this.amount, this.style, this.modifier, cmp, updatedFlags);
        return Unit.INSTANCE;
    }
}
