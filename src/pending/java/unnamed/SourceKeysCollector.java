/*
 * Builds a fresh collector for each invoke call, stores the source groups and key set on it, and
 * runs its body at once with UnitObject.INSTANCE. The body gathers the three groups of source
 * through px5.a and passes them, with the keys wrapped in two KeysLambda layers, to vh0.a1 and
 * then rw2.p0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SourceKeysCollector extends AbstractContinuation implements ComposeLambda2 {
    public SourceGroups source;
    public Set keys;

    @Override
    public final Object invoke(Object knownCount, Object maxCount, Object certainCount) {
        SourceGroups p0 = (SourceGroups) knownCount;
        Set p1 = (Set) maxCount;
        ScopeProvider p2 = (ScopeProvider) certainCount;
        // A new instance per call leaves this receiver's own fields untouched; wrong argument
        // types fail the casts above with ClassCastException.
        SourceKeysCollector collector = new SourceKeysCollector(3, p2);
        collector.source = p0;
        collector.keys = (Set) p1;
        return collector.invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        SourceGroups s = this.source;
        Set k = this.keys;
        xk2.A(data);
        // The fields are read before this step, so the groups come from the instance set up in
        // invoke.
        ArrayList streamResults = px5.a(s.first(), s.second(), s.third());
        KeysLambda mapper = new KeysLambda(0, k);
        return rw2.p0(vh0.a1(streamResults, new KeysLambda(1, mapper)));
    }

    public SourceKeysCollector(int i, ScopeProvider bs) {
        super(i, bs);
    }
}
