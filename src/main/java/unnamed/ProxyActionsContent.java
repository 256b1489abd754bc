/*
 * Renders the proxy screen's action row. Index 0 wraps a surface whose content is a second
 * instance of this class with index 1, and index 1 emits the buttons. The buttons are select all,
 * deselect all, invert, a show/hide-system toggle, import and export, with spacers between the
 * groups. Each click handler is remembered in the composer and rebuilt only when the values it
 * captures change. All handlers share the proxy state and selection state passed in.
 */
package unnamed;

import top.yukonga.mishka.R;

public final class ProxyActionsContent implements SuspendFunction {
    public final int index;
    public final ProxyState proxyState;
    public final State proxyStore;
    public final CoroutineScope5 importLauncher;
    public final FileLauncher exportLauncher;
    public final MutableState selectionState;

    public ProxyActionsContent(ProxyState proxyState, State state, CoroutineScope5 coroutineScope5, FileLauncher fileLauncher, MutableState mutableState, int i) {
        this.index = i;
        this.proxyState = proxyState;
        this.proxyStore = state;
        this.importLauncher = coroutineScope5;
        this.exportLauncher = fileLauncher;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two flag bits feed U. If U returns false, X runs and the lambda emits
                // nothing this time.
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                    return unitObject;
                }
                // The inner lambda is keyed by a fixed number and gets the same five captured
                // values, so case 1 sees exactly what case 0 holds.
                ThemeUtils.RenderSurface(ComposeHelpers.composableLambda(-889735796, new ProxyActionsContent(this.proxyState, this.proxyStore, this.importLauncher, this.exportLauncher, this.selectionState, 1), composer), composer, 6);
                return unitObject;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.X();
                    return unitObject;
                }
                float f = 4;
                String stringResource = ComposeStrings.stringResource(R.string.app_proxy_select_all, composer2);
                ProxyState proxyState = this.proxyState;
                boolean changed = composer2.f(proxyState);
                // Each P() call reads the next remembered slot, so these six cache blocks must
                // keep their order. A slot equal to EMPTY means nothing has been stored yet, which
                // forces the handler to be built.
                Object cached = composer2.P();
                Duration2 duration2 = ComposerEmpty.EMPTY;
                MutableState mutableState = this.selectionState;
                if (changed || cached == duration2) {
                    cached = new SelectionAction(proxyState, mutableState, 0);
                    composer2.m0(cached);
                }
                // The fourth argument runs from 0 to 5 across the six buttons, in order.
                SelectionButtons.button(stringResource, 6, false, 0, false, (Deferred2) cached, composer2, 3504, 112);
                String stringResource2 = ComposeStrings.stringResource(R.string.app_proxy_deselect_all, composer2);
                boolean changed2 = composer2.f(proxyState);
                Object cached2 = composer2.P();
                if (changed2 || cached2 == duration2) {
                    cached2 = new SelectionAction(proxyState, mutableState, 1);
                    composer2.m0(cached2);
                }
                SelectionButtons.button(stringResource2, 6, false, 1, false, (Deferred2) cached2, composer2, 3504, 112);
                String stringResource3 = ComposeStrings.stringResource(R.string.app_proxy_invert, composer2);
                boolean changed3 = composer2.f(proxyState);
                Object cached3 = composer2.P();
                if (changed3 || cached3 == duration2) {
                    cached3 = new SelectionAction(proxyState, mutableState, 2);
                    composer2.m0(cached3);
                }
                SelectionButtons.button(stringResource3, 6, false, 2, false, (Deferred2) cached3, composer2, 3504, 112);
                Modifier2 modifier2 = Modifier2.Companion;
                // The two spacers split the buttons into three groups: selection, the system
                // toggle, and import/export.
                ClassifierUtils.spacer(Await.padding(modifier2, 20.0f, f), composer2, 54, 4);
                State state = this.proxyStore;
                int groupKey;
                int labelRes;
                // The label names the opposite of the current state: hide when system entries are
                // shown, show otherwise. Each branch uses its own group key.
                if (((ProxyUiState) state.getValue()).showSystem) {
                    groupKey = -337532454;
                    labelRes = R.string.app_proxy_hide_system;
                } else {
                    groupKey = -337530696;
                    labelRes = R.string.app_proxy_show_system;
                }
                String toggleLabel = StringUtils.formatString(composer2, groupKey, labelRes, composer2, false);
                boolean z = ((ProxyUiState) state.getValue()).showSystem;
                // The toggle handler also reads the store, so it is rebuilt when either the proxy
                // state or the store changes.
                boolean changed4 = composer2.f(proxyState) | composer2.f(state);
                Object cached4 = composer2.P();
                if (changed4 || cached4 == duration2) {
                    cached4 = new SystemToggleAction(proxyState, mutableState, state);
                    composer2.m0(cached4);
                }
                // The toggle alone passes showSystem as its third argument, and it uses different
                // flags from the other buttons.
                SelectionButtons.button(toggleLabel, 6, z, 3, false, (Deferred2) cached4, composer2, 3120, 112);
                ClassifierUtils.spacer(Await.padding(modifier2, 20.0f, f), composer2, 54, 4);
                String stringResource4 = ComposeStrings.stringResource(R.string.app_proxy_import, composer2);
                CoroutineScope5 coroutineScope5 = this.importLauncher;
                boolean scopeChanged = composer2.f(coroutineScope5);
                FileLauncher fileLauncher = this.exportLauncher;
                // Import captures the launch scope, file launcher and proxy state. Export below
                // captures the same three values in another order, which selects the other
                // ImportExportAction constructor.
                boolean changed5 = scopeChanged | composer2.h(fileLauncher) | composer2.f(proxyState);
                Object cached5 = composer2.P();
                if (changed5 || cached5 == duration2) {
                    cached5 = new ImportExportAction(coroutineScope5, mutableState, fileLauncher, proxyState);
                    composer2.m0(cached5);
                }
                SelectionButtons.button(stringResource4, 6, false, 4, false, (Deferred2) cached5, composer2, 3504, 112);
                String stringResource5 = ComposeStrings.stringResource(R.string.app_proxy_export, composer2);
                boolean changed6 = composer2.f(proxyState) | composer2.f(coroutineScope5) | composer2.h(fileLauncher);
                Object cached6 = composer2.P();
                if (changed6 || cached6 == duration2) {
                    cached6 = new ImportExportAction(proxyState, coroutineScope5, mutableState, fileLauncher);
                    composer2.m0(cached6);
                }
                SelectionButtons.button(stringResource5, 6, false, 5, false, (Deferred2) cached6, composer2, 3504, 112);
                return unitObject;
        }
    }
}
