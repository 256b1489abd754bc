// Stands in for the renamed UI library: the default factory of a composition local (kind 26), under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 26 gives the default of IndicatorDefaults.defaultSpec: an action that does nothing (its body is in no file). */
public class n41 implements Function0<Object> {
    public final int kind;

    public n41(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FloatProvider() {
            @Override
            public Object get() {
                return ci5.a;
            }
        };
    }
}
