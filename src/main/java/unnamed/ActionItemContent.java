package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The Wi-Fi policy's action picker (kind 6): what a trusted network does, stop the proxy (index 0)
 * or switch to direct (index 1). A choice goes to WifiPolicyCallback's mode setter, which writes
 * {@code wifi_policy_action} and has a running policy check again.
 */
public final class ActionItemContent implements ComposeLambda2 {
    public final List options;
    public final String title;
    public final PreferenceStore store;
    public final ServiceContext serviceContext;
    public final StateHolder action;
    public final StateHolder enabled;
    public final int kind;

    public ActionItemContent(List options, String title, PreferenceStore store, ServiceContext serviceContext, StateHolder action, StateHolder enabled, int kind) {
        this.options = options;
        this.title = title;
        this.store = store;
        this.serviceContext = serviceContext;
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        int selected = action.getValue() == WifiPolicyMode.DirectMode ? 1 : 0;
        WifiPolicyCallback onSelect = new WifiPolicyCallback(store, serviceContext, action, enabled, 1);
        SegmentPicker.render(options, selected, title, null, null, String.valueOf(options.get(selected)), null, null, null, true, false, false,
                onSelect::invoke, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
