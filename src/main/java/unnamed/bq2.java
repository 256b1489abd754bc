/*
 * Holds the arguments of one IndicatorDefaults.IndicatorContent call. When the composer invokes
 * it, it calls that function again with exactly those values, so the indicator bar can be redrawn
 * on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** IndicatorDefaults.IndicatorContent's restart block (R8 name): composes the bar again with the same arguments. */
public final class bq2 implements Function2<Object, Object, Object> {
    public final java.util.List states;
    public final int pre;
    public final oq1 pager;
    public final zh2 parentState;
    public final boolean indicator;
    public final boolean b;
    public final boolean c;
    public final j33 modifier;
    public final oq1 callback;
    /**
     * This call has only a change-flag word and no defaults word, so every captured argument is
     * handed back as stored.
     */
    public final int changed;

    public bq2(java.util.List states, int pre, oq1 pager, zh2 parentState, boolean indicator, boolean b, boolean c, j33 modifier, oq1 callback,
            int changed) {
        this.states = states;
        this.pre = pre;
        this.pager = pager;
        this.parentState = parentState;
        this.indicator = indicator;
        this.b = b;
        this.c = c;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to the composer and the second is ignored. The saved flags
        // get bit 0 ORed in before TextSize.updateChangedFlags, and the result is always Unit.
        IndicatorDefaults.IndicatorContent(states, pre, pager, parentState, indicator, b, c, modifier, callback, (js1) composer,
                TextSize.updateChangedFlags(changed | 1));
        return ci5.a;
    }
}
