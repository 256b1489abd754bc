/*
 * Index 0 sets up lazy-layout prefetching. It remembers a key and a host for the node data, picks
 * a prefetch scheduler, stores a prefetch request keyed on four values, and binds the content to
 * the host with an extended modifier. Any other index renders a proxy node section from the four
 * captured values. The four Object fields hold different types per index and are cast on use.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Arrays;

import top.yukonga.mishka.R;

public final class PrefetchSchedulerEffect implements ComposeLambda2 {
    public final int index;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    public PrefetchSchedulerEffect(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.index = i;
        this.stateA = obj;
        this.stateB = obj2;
        this.stateC = obj3;
        this.stateD = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object fourth = this.stateD;
        Object third = this.stateC;
        Object second = this.stateB;
        Object first = this.stateA;
        switch (i) {
            case 0:
                PrefetchNodeData prefetchNodeData = (PrefetchNodeData) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                LazyPrefetchScheduler lazyPrefetchScheduler = (LazyPrefetchScheduler) first;
                Modifier3 modifier3 = (Modifier3) second;
                PrefetchConfig prefetchConfig = (PrefetchConfig) third;
                MutableState mutableState = (MutableState) fourth;
                Duration2 duration2 = ComposerEmpty.EMPTY;
                Object cached = composer.P();
                // The key is created only on first composition, from that call's node data and a
                // snapshot callback over the mutable state.
                if (cached == duration2) {
                    SnapshotCallback snapshotCallback = new SnapshotCallback(2, mutableState);
                    cached = new PrefetchKey(prefetchNodeData, snapshotCallback);
                    composer.m0(cached);
                }
                PrefetchKey holder = (PrefetchKey) cached;
                Object cached2 = composer.P();
                if (cached2 == duration2) {
                    // The host is also created once. It owns a state holder whose primary is the
                    // key above and whose secondary is a fresh SecondaryState.
                    StateHolder2 stateHolder = new StateHolder2();
                    stateHolder.primary = holder;
                    SecondaryState defaults = SharedDefaults.DEFAULT;
                    stateHolder.secondary = new SecondaryState();
                    cached2 = new PrefetchHost(stateHolder);
                    composer.m0(cached2);
                }
                PrefetchHost host = (PrefetchHost) cached2;
                // Every d0 below opens a group that a matching q(false) closes. The null-scheduler
                // branch still opens and closes its own group, so both paths stay balanced.
                if (lazyPrefetchScheduler != null) {
                    composer.d0(1743490539);
                    composer.d0(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler prefetchScheduler;
                    // Under a Robolectric build fingerprint, a no-op scheduler is remembered
                    // instead of one tied to the view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.d0(1345548711);
                        Object cached3 = composer.P();
                        if (cached3 == duration2) {
                            cached3 = new NoopPrefetchScheduler();
                            composer.m0(cached3);
                        }
                        prefetchScheduler = (NoopPrefetchScheduler) cached3;
                        composer.q(false);
                    } else {
                        composer.d0(1345729441);
                        View view = (View) composer.j(ContextKeys.LOCAL_VIEW);
                        boolean viewChanged = composer.f(view);
                        Object cached4 = composer.P();
                        if (viewChanged || cached4 == duration2) {
                            // The scheduler is stored as a view tag, so compositions on the same
                            // view share one instance. A tag of another type is replaced by a new
                            // ViewPrefetchScheduler.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                cached4 = (PrefetchScheduler) tag;
                            } else {
                                cached4 = null;
                            }
                            if (cached4 == null) {
                                cached4 = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cached4);
                            }
                            composer.m0(cached4);
                        }
                        prefetchScheduler = (PrefetchScheduler) cached4;
                        composer.q(false);
                    }
                    composer.q(false);
                    Object[] keys = { lazyPrefetchScheduler, holder, host, prefetchScheduler };
                    // The commit lambda is rebuilt when any of the four values changes.
                    boolean changed = composer.f(lazyPrefetchScheduler) | composer.h(holder) | composer.h(host) | composer.h(prefetchScheduler);
                    Object cached5 = composer.P();
                    if (changed || cached5 == duration2) {
                        cached5 = new PrefetchLambda(lazyPrefetchScheduler, holder, host, prefetchScheduler, 1);
                        composer.m0(cached5);
                    }
                    Deferred2 onCommit = (Deferred2) cached5;
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    // The key count and each key are checked in turn. A new PrefetchRequest
                    // wrapping the commit lambda is stored when any of them differs or the slot is
                    // empty.
                    boolean keysChanged = composer.d(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer.f(key);
                    }
                    Object cached6 = composer.P();
                    if (keysChanged || cached6 == duration2) {
                        composer.m0(new PrefetchRequest(onCommit));
                    }
                    composer.q(false);
                } else {
                    composer.d0(1744076749);
                    composer.q(false);
                }
                int initialValue = Defaults2.INITIAL_VALUE;
                if (lazyPrefetchScheduler != null) {
                    // With a scheduler, the modifier is extended by a PrefetchModifier. If that
                    // call returns null, the original modifier is kept.
                    Modifier3 modifier32 = modifier3.d0(new PrefetchModifier(lazyPrefetchScheduler));
                    if (modifier32 != null) {
                        modifier3 = modifier32;
                    }
                }
                boolean contentChanged = composer.f(holder) | composer.f(prefetchConfig);
                Object cached7 = composer.P();
                // The content callback is rebuilt when the key or the prefetch config changes.
                if (contentChanged || cached7 == duration2) {
                    cached7 = new StateCallback(5, holder, prefetchConfig);
                    composer.m0(cached7);
                }
                ContextHelper.bindContent(host, modifier3, (SuspendFunction) cached7, composer, 8);
                return unitObject;
            default:
                ProxyOptions proxyOptions = (ProxyOptions) first;
                String text = (String) second;
                Deferred2 firstAction = (Deferred2) third;
                Deferred2 secondAction = (Deferred2) fourth;
                TransitionSpecFactory animatedContentTransitionScope = (TransitionSpecFactory) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                animatedContentTransitionScope.getClass();
                // Flag bits under mask 17 feed U. When U returns false, X runs and the section is
                // not rendered.
                if (!composer2.U(intValue & 1, (intValue & 17) != 16)) {
                    composer2.X();
                    return unitObject;
                }
                ProxyNodeSection.render(proxyOptions, text, firstAction, secondAction, composer2, 0);
                return unitObject;
        }
    }

}
