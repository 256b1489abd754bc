/*
 * Fills a ListScope with the rows of a Wi-Fi policy settings list. It adds, in order, a header, a
 * "wifi_policy_control" group of four keyed rows, a middle item, a "wifi_policy_ssids" group built
 * from the given list, and a footer. All four control rows share one PreferenceStore, and the
 * hide-notification and action rows also receive enableValue. The enable row gets the service
 * context, the change callback, the title and both switch holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WifiPolicyPanel implements Action1 {
    public final ArrayList ssids;
    public final ServiceContext policyScope;
    public final Action1 onChange;
    public final String title;
    public final PreferenceStore policyState;
    public final StateHolder enableValue;
    public final StateHolder enableSwitch;
    public final StateHolder notifySwitch;
    public final StateHolder notifySwitchValue;
    public final StateHolder hideNotification;
    public final List actions;
    public final String actionTitle;
    public final StateHolder actionValue;

    public WifiPolicyPanel(ArrayList arrayList, ServiceContext serviceContext, Action1 onChange, String str, PreferenceStore preferenceStore, StateHolder enableValue, StateHolder enableSwitch, StateHolder notifySwitch, StateHolder notifySwitchValue, StateHolder hideNotification, List list, String str2, StateHolder actionValue) {
        this.ssids = arrayList;
        this.policyScope = serviceContext;
        this.onChange = onChange;
        this.title = str;
        this.policyState = preferenceStore;
        this.enableValue = enableValue;
        this.enableSwitch = enableSwitch;
        this.notifySwitch = notifySwitch;
        this.notifySwitchValue = notifySwitchValue;
        this.hideNotification = hideNotification;
        this.actions = list;
        this.actionTitle = str2;
        this.actionValue = actionValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        scope.getClass();
        ListScope.addItem(scope, null, PanelItems.headerItem, 3);
        // The array is sized for exactly the four rows filled below, so adding a row means growing
        // it.
        KeyedContent[] items = new KeyedContent[4];
        ServiceContext serviceContext = this.policyScope;
        Action1 callback = this.onChange;
        String str = this.title;
        PreferenceStore preferenceStore = this.policyState;
        StateHolder enableValue = this.enableValue;
        StateHolder enableSwitch = this.enableSwitch;
        StateHolder notifySwitch = this.notifySwitch;
        EnableItemContent enableContent = new EnableItemContent(serviceContext, callback, str, preferenceStore, enableValue, enableSwitch, notifySwitch, 0);
        // Each row's content is wrapped in a ComposableBlock with a fixed numeric first argument,
        // and that argument differs between the four rows.
        ComposableBlock enableBlock = new ComposableBlock(804337369, true, enableContent);
        // The string key stored beside each block names its row inside the group.
        items[0] = new KeyedContent("enable", enableBlock);
        StateHolder notifySwitchValue = this.notifySwitchValue;
        SwitchItemContent switchContent = new SwitchItemContent(preferenceStore, notifySwitchValue, 11);
        ComposableBlock switchBlock = new ComposableBlock(1820557496, true, switchContent);
        items[1] = new KeyedContent("notifySwitch", switchBlock);
        StateHolder hideNotification = this.hideNotification;
        ToggleItemContent toggleContent = new ToggleItemContent(preferenceStore, serviceContext, hideNotification, enableValue, 7);
        ComposableBlock toggleBlock = new ComposableBlock(-1458189673, true, toggleContent);
        items[2] = new KeyedContent("hideMonitorNotification", toggleBlock);
        List list = this.actions;
        String str2 = this.actionTitle;
        StateHolder actionValue = this.actionValue;
        ActionItemContent actionContent = new ActionItemContent(list, str2, preferenceStore, serviceContext, actionValue, enableValue, 6);
        ComposableBlock actionBlock = new ComposableBlock(-441969546, true, actionContent);
        items[3] = new KeyedContent("action", actionBlock);
        // listOf turns the filled array into the group's item list. The same 0.0f and 60 are
        // passed to the SSID group below.
        PreferenceGroups.group(scope, "wifi_policy_control", CommonOps.listOf(items), 0.0f, 60);
        ListScope.addItem(scope, null, PanelItems.middleItem, 3);
        // The SSID group uses the caller's list as given, so its rows come from whoever built this
        // panel.
        PreferenceGroups.group(scope, "wifi_policy_ssids", this.ssids, 0.0f, 60);
        ListScope.addItem(scope, null, PanelItems.footerItem, 3);
        return VoidResult.INSTANCE;
    }
}
