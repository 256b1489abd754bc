package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import top.yukonga.mishka.R;

/**
 * The Wi-Fi policy page (Route.WifiPolicy): the list that WifiPolicyPanel fills, composed as a lazy
 * list composes it. Its states are read from the policy's prefs: {@code wifi_policy_enabled},
 * {@code wifi_policy_notify_switch}, {@code wifi_policy_hide_monitor_notification},
 * {@code wifi_policy_action} and the trusted SSIDs {@code wifi_policy_ssids}, one row each with
 * its Delete (SwitchTask kind 3), then the SSID field and its Add SSID button
 * (PreferenceActions.writeAndUpdate); the buttons show the first commit's icons (IndexedBiFunction
 * kinds 6 and 5). The enable switch's action is the activity's
 * ContinuationDispatch kind 23.
 */
public final class WifiPolicyPage {
    private WifiPolicyPage() {
    }

    public static void render(Context context, PreferenceStore store, ServiceContext serviceContext, ComposerHandle composer) {
        // On only with the location grant, as MainActivity starts the monitor: without it the
        // monitor's start is refused.
        boolean located = AppUtils.canUseWifiPolicy(context);
        StateHolder enabled = state(composer, store.getString("wifi_policy_enabled", "false").equals("true") && located);
        StateHolder currentSsid = state(composer, located ? RootModeParser.parseRoot(context) : null);
        StateHolder network = state(composer, null);
        StateHolder notifySwitch = state(composer, store.getString("wifi_policy_notify_switch", "false").equals("true"));
        StateHolder hideNotification = state(composer, store.getString("wifi_policy_hide_monitor_notification", "false").equals("true"));
        StateHolder action = state(composer, WifiPolicyMode.parse(store.getString("wifi_policy_action", "")));
        StateHolder ssids = state(composer, new ArrayList<Object>(new java.util.TreeSet<>(store.getPreferences().getStringSet("wifi_policy_ssids", java.util.Collections.emptySet()))));
        StateHolder input = state(composer, "");
        ContinuationDispatch policySwitch = context instanceof top.yukonga.mishka.MainActivity ? new ContinuationDispatch(23, context, serviceContext) : null;
        // The location permission's answer, as the first commit's MultiBranchAction default case
        // takes it: the switch shows it, the SSID is read again, and the policy starts or, refused,
        // stays off with a toast.
        ResultLauncher location = policySwitch == null ? null : ((BaseActivity) context).registerResult("wifi_policy_location", result -> {
            boolean granted = (Boolean) result;
            enabled.setValue(granted);
            currentSsid.setValue(granted ? RootModeParser.parseRoot(context) : null);
            store.putString("wifi_policy_enabled", String.valueOf(granted));
            if (granted) {
                policySwitch.invoke(true);
            } else {
                ToastUtils.showToast(context.getString(R.string.wifi_policy_location_needed), true);
            }
        }, new ResultContract(4));
        Action1 onEnable = policySwitch == null ? null : new Action1() {
            @Override
            public Object invoke(Object value) {
                if (!(Boolean) value || AppUtils.canUseWifiPolicy(context)) {
                    return policySwitch.invoke(value);
                }
                location.launch(android.Manifest.permission.ACCESS_FINE_LOCATION);
                return Unit.INSTANCE;
            }
        };

        ArrayList<Object> ssidRows = new ArrayList<>();
        for (Object ssid : (List) ssids.getValue()) {
            // The first commit's row (ComposeLambdaImpl's default case), whose Delete is SwitchTask kind 3.
            ComposeLambdaImpl row = new ComposeLambdaImpl(ssid, store, serviceContext, ssids, enabled, 8);
            ssidRows.add(new KeyedContent("ssid_" + ssid, new ComposableBlock(ssid.hashCode(), true,
                    (Function3<Object, Object, Object, Object>) (scope, c, changed) -> row.invoke(new ColumnItemScope(), c, 0))));
        }
        ssidRows.add(new KeyedContent("ssid_add", new ComposableBlock(-1250120771, true, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            ComposerHandle c2 = (ComposerHandle) c;
            MainNavigation.textField((String) input.getValue(), TextLabels.string(R.string.wifi_policy_ssid_input, c2), true, input::setValue, c2);
            String ssid = ((String) input.getValue()).trim();
            if (!ssid.isEmpty() && !((List) ssids.getValue()).contains(ssid)) {
                MainNavigation.iconButton(c2, new IndexedBiFunction(5), MainNavigation.action(() -> {
                    ArrayList<Object> updated = new ArrayList<>((List) ssids.getValue());
                    updated.add(ssid);
                    PreferenceActions.writeAndUpdate(store, serviceContext, ssids, enabled, updated);
                    input.setValue("");
                }));
            }
            return Unit.INSTANCE;
        })));

        List<String> actions = Arrays.asList(context.getString(R.string.wifi_policy_action_stop), context.getString(R.string.wifi_policy_action_direct));
        WifiPolicyPanel panel = new WifiPolicyPanel(ssidRows, serviceContext, onEnable, context.getString(R.string.wifi_policy_enable), store, enabled,
                currentSsid, network, notifySwitch, hideNotification, actions, context.getString(R.string.wifi_policy_action), action);
        StandIn.node(composer, "Screen", context.getString(R.string.settings_wifi_policy), MainNavigation.block(-1250120772, (c) -> {
            LazyItems.compose(c, "LazyColumn", null, panel);
        }));
    }

    private static StateHolder state(ComposerHandle composer, Object initial) {
        return (StateHolder) MainNavigation.remember(composer, () -> new StateHolder(initial));
    }
}
