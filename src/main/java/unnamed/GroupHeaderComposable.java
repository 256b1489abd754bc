/*
 * One class serves three composable bodies, picked by kind. Kind 0 passes an animated corner value
 * and a nested kind-1 body to b67.a, kind 1 builds three remembered actions for a node and passes
 * them to ProxyComposablesKt.d, and kind 2 forwards every slot to ProxyScreenKt.b. The fields are
 * untyped slots whose meaning depends on kind, so each body's casts must match the constructor
 * that set it. Each body reads the change bits and skips its work through X() when nothing it
 * reads has changed.
 */
package unnamed;

import java.util.Map;

public final class GroupHeaderComposable implements dr1 {
    public final int kind;
    public final Object item;
    public final ProxyNodeViewModel viewModel;
    /**
     * For kind 2 these slots hold other values than their names say; for example, item holds a
     * VpnViewModel and state holds an ImportViewModel.
     */
    public final Object state;
    public final Object cache;
    public final Object secondaryCache;
    public final Object handler;
    public final Object callback;
    public final Object scope;
    public final Object resources;
    public final boolean expanded;

    /**
     * Sets kind 2 and fills every slot, so screenContent can cast each one back.
     */
    public GroupHeaderComposable(VpnViewModel vpnViewModel, ProxyNodeViewModel viewModel, ImportViewModel importViewModel, wb3 cache, ScreenScope secondaryCache, qv handler, SettingsState callback, PreferenceStore scope, oq1 resources, boolean expanded) {
        this.kind = 2;
        this.item = vpnViewModel;
        this.viewModel = viewModel;
        this.state = importViewModel;
        this.cache = cache;
        this.secondaryCache = secondaryCache;
        this.handler = handler;
        this.callback = callback;
        this.scope = scope;
        this.resources = resources;
        this.expanded = expanded;
    }

    /**
     * The kind 0 and kind 1 constructors take the same values and differ only in whether the
     * boolean or the node comes first, which is how callers pick the kind.
     */
    public GroupHeaderComposable(boolean expanded, ProxyNode node, ProxyNodeState nodeState, ProxyNodeViewModel viewModel, Map cache, dq4 handler, Map secondaryCache, xt0 scope, un3 resources, dq4 callback) {
        this.kind = 0;
        this.expanded = expanded;
        this.item = node;
        this.state = nodeState;
        this.viewModel = viewModel;
        this.cache = cache;
        this.handler = handler;
        this.secondaryCache = secondaryCache;
        this.scope = scope;
        this.resources = resources;
        this.callback = callback;
    }

    public GroupHeaderComposable(ProxyNode node, boolean expanded, ProxyNodeState nodeState, ProxyNodeViewModel viewModel, Map cache, dq4 handler, Map secondaryCache, xt0 scope, un3 resources, dq4 callback) {
        this.kind = 1;
        this.item = node;
        this.expanded = expanded;
        this.state = nodeState;
        this.viewModel = viewModel;
        this.cache = cache;
        this.handler = handler;
        this.secondaryCache = secondaryCache;
        this.scope = scope;
        this.resources = resources;
        this.callback = callback;
    }

    private Object groupHeader(vj2 receiver, js1 composer, int changed) {
        int flags;
        boolean z = this.expanded;
        ProxyNode node = (ProxyNode) this.item;
        ProxyNodeState nodeState = (ProxyNodeState) this.state;
        Map map = (Map) this.cache;
        dq4 handlerState = (dq4) this.handler;
        Map map2 = (Map) this.secondaryCache;
        xt0 coroutineScope = (xt0) this.scope;
        un3 indexState = (un3) this.resources;
        dq4 callbackState = (dq4) this.callback;
        receiver.getClass();
        // When the caller has not supplied the receiver's state, f(receiver) sets bit 4 if it
        // changed or 2 if not; with 2 and bit 1 clear, the test in U sees 18 and skips.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(receiver) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.U(flags & 1, (flags & 19) != 18)) {
            // bottom corner radius animates to 0 while the group is expanded
            ms4 corner = le.a(z ? 0.0f : 16.0f, mx.k0(300, 6, null), "groupHeaderBottomCorner", null, composer, 432, 8);
            // !z is passed as the second flag and the animated value as the corner. The nested
            // body is a kind-1 instance built through the node-first constructor, created afresh
            // on each run and wrapped by ec2.P with a fixed key.
            b67.a(true, !z, vj2.a(receiver, 5), 0L, 0L, 0.0f, 0.0f, ((o51) corner.getValue()).U, 0.0f, 12.0f, 0.0f, null, ec2.P(-737345134, new GroupHeaderComposable(node, z, nodeState, this.viewModel, map, handlerState, map2, coroutineScope, indexState, callbackState), composer), composer, 805306374, 384, 3448);
        } else {
            composer.X();
            return ci5.a;
        }
        return ci5.a;
    }

    private Object groupItem(bj0 receiver, js1 composer, int changed) {
        ProxyNode node = (ProxyNode) this.item;
        ProxyNodeState nodeState = (ProxyNodeState) this.state;
        Map map = (Map) this.cache;
        dq4 handlerState = (dq4) this.handler;
        Map map2 = (Map) this.secondaryCache;
        xt0 coroutineScope = (xt0) this.scope;
        un3 indexState = (un3) this.resources;
        dq4 callbackState = (dq4) this.callback;
        receiver.getClass();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            // g comes from indexState, and contains is true when the node's a appears in
            // nodeState.b.
            int g = indexState.g();
            boolean contains = nodeState.b.contains(node.a);
            ProxyNodeViewModel l = this.viewModel;
            boolean z = composer.f(l) | composer.f(node);
            Object remembered = composer.P();
            q6 empty = om0.a;
            // Each action is cached in the composer slot and rebuilt only when one of its inputs
            // differs or the slot still holds the empty marker om0.a, so an unchanged row keeps
            // the same action objects.
            if (z || remembered == empty) {
                remembered = new ProxyNodeAction(l, node, 0);
                composer.m0(remembered);
            }
            mq1 firstAction = (mq1) remembered;
            boolean f = composer.f(l) | composer.f(node);
            Object remembered2 = composer.P();
            if (f || remembered2 == empty) {
                remembered2 = new ProxyNodeAction(l, node, 1);
                composer.m0(remembered2);
            }
            mq1 secondAction = (mq1) remembered2;
            boolean f2 = composer.h(map) | composer.f(handlerState) | composer.h(map2) | composer.f(coroutineScope) | composer.f(node);
            Object remembered3 = composer.P();
            if (f2 || remembered3 == empty) {
                // Captures both maps, the handler and callback holders and the scope, so the
                // action can reach them when it is invoked.
                ProxyNodeMapAction k = new ProxyNodeMapAction(node, map, handlerState, map2, callbackState, coroutineScope);
                composer.m0(k);
                remembered3 = k;
            }
            mq1 thirdAction = (mq1) remembered3;
            // The trailing 0 marks no argument as known, so the callee compares each argument
            // itself.
            ProxyComposablesKt.d(node, this.expanded, g, contains, firstAction, secondAction, thirdAction, composer, 0);
        } else {
            composer.X();
        }
        return ci5.a;
    }

    private Object screenContent(eb4 receiver, js1 composer, int changed) {
        receiver.getClass();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            ProxyScreenKt.b((VpnViewModel) this.item, this.viewModel, (ImportViewModel) this.state, (wb3) this.cache, (ScreenScope) this.secondaryCache, (qv) this.handler, (SettingsState) this.callback, (PreferenceStore) this.scope, (oq1) this.resources, this.expanded, composer, 0);
        } else {
            composer.X();
        }
        return ci5.a;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        // Kinds 0 and 1 need an Integer changed value; any other kind falls through to the screen
        // body.
        int i = this.kind;
        switch (i) {
            case 0:
                return groupHeader((vj2) receiver, (js1) composer, (Integer) changed);
            case 1:
                return groupItem((bj0) receiver, (js1) composer, (Integer) changed);
            default:
                return screenContent((eb4) receiver, (js1) composer, (Integer) changed);
        }
    }
}
