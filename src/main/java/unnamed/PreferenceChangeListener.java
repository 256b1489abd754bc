/*
 * One callback class serves many settings: kind, fixed at construction, picks the preference that
 * each invoke call writes. Each branch casts the incoming value to Boolean or String, puts it in
 * the shared MutableState, and saves it under a fixed key in the HazeState store, with booleans
 * stored as the text "true" or "false". Every branch returns UnitObject.INSTANCE. A value of the
 * wrong type raises ClassCastException, and a null value fails on unboxing or getClass before
 * state or store is touched.
 */
package unnamed;

public final class PreferenceChangeListener implements Deferred2 {

    public final HazeState store;
    public final MutableState state;
    public final int kind;

    public PreferenceChangeListener(HazeState store, MutableState state, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 16 each have their own branch; any other kind, such as 17 or -1, falls to the
        // default branch and writes wifi_policy_notify_switch.
        switch (this.kind) {
            case 0: {
                Boolean swipeDismiss = (Boolean) value;
                // Unboxing throws NullPointerException on a null value, so this happens before any
                // write.
                boolean swipeDismiss_ = swipeDismiss.booleanValue();
                
                state.setValue(swipeDismiss);
                // String.valueOf(true) gives "true", the same text the ternaries in cases 8 to 11
                // produce.
                store.put("swipe_dismiss", String.valueOf(swipeDismiss_));
                
                return UnitObject.INSTANCE;
            }
            case 1: {
                String webdavUrl = (String) value;
                // getClass serves as a null check, so a null String stops here with state and
                // store unchanged.
                webdavUrl.getClass();

                state.setValue(webdavUrl);
                store.put("webdav_url", webdavUrl);
                
                return UnitObject.INSTANCE;
            }
            case 2: {
                String webdavUsername = (String) value;
                webdavUsername.getClass();
                
                state.setValue(webdavUsername);
                store.put("webdav_username", webdavUsername);
                
                return UnitObject.INSTANCE;
            }
            case 3: {
                String webdavPassword = (String) value;
                webdavPassword.getClass();
                
                state.setValue(webdavPassword);
                store.put("webdav_password", webdavPassword);
                
                return UnitObject.INSTANCE;
            }
            case 4: {
                Boolean tunJumboMtu = (Boolean) value;
                boolean tunJumboMtu_ = tunJumboMtu.booleanValue();
                
                state.setValue(tunJumboMtu);
                store.put("root_tun_jumbo_mtu", String.valueOf(tunJumboMtu_));
                
                return UnitObject.INSTANCE;
            }
            case 5: {
                Boolean rootTunedMask = (Boolean) value;
                boolean rootTunedMask_ = rootTunedMask.booleanValue();

                state.setValue(rootTunedMask);
                store.put("root_attach_force_reapply", String.valueOf(rootTunedMask_));
                
                return UnitObject.INSTANCE;
            }
            case 6: {
                Boolean vpnAllowIpv6 = (Boolean) value;
                boolean vpnAllowIpv6_ = vpnAllowIpv6.booleanValue();
                
                state.setValue(vpnAllowIpv6);
                // Cases 6 and 13 both write the vpn_allow_ipv6 key, so either kind updates the
                // same stored value.
                store.put("vpn_allow_ipv6", String.valueOf(vpnAllowIpv6_));
                
                return UnitObject.INSTANCE;
            }
            case 7: {
                String rootTetherIfaces = (String) value;
                rootTetherIfaces.getClass();
                
                state.setValue(rootTetherIfaces);
                store.put("root_tether_ifaces", rootTetherIfaces);
                
                return UnitObject.INSTANCE;
            }
            case 8: {
                Boolean subscriptionUpdateViaProxy = (Boolean) value;
                boolean subscriptionUpdateViaProxy_ = subscriptionUpdateViaProxy.booleanValue();
                
                // Cases 8 to 11 skip the store write when store is null but still set the state;
                // the other branches call put on store without a check.
                if (store != null) {
                    store.put("subscription_update_via_proxy", subscriptionUpdateViaProxy_ ? "true" : "false");
                }
                
                // In cases 8 to 11 the store is written before the state, the reverse of the order
                // in the other branches.
                state.setValue(subscriptionUpdateViaProxy);
                return UnitObject.INSTANCE;
            }
            case 9: {
                Boolean restartEnabled = (Boolean) value;
                boolean restartEnabled_ = restartEnabled.booleanValue();
                
                if (store != null) {
                    store.put("restart_after_profile_update", restartEnabled_ ? "true" : "false");
                }
                
                state.setValue(restartEnabled);
                return UnitObject.INSTANCE;
            }
            case 10: {
                Boolean autoConnectOnLaunch = (Boolean) value;
                boolean autoConnectOnLaunch_ = autoConnectOnLaunch.booleanValue();
                
                if (store != null) {
                    store.put("auto_connect_on_launch", autoConnectOnLaunch_ ? "true" : "false");
                }
                
                state.setValue(autoConnectOnLaunch);
                return UnitObject.INSTANCE;
            }
            case 11: {
                Boolean localTimeoutReminder = (Boolean) value;
                boolean localTimeoutReminder_ = localTimeoutReminder.booleanValue();
                
                if (store != null) {
                    store.put("dynamic_notification", localTimeoutReminder_ ? "true" : "false");
                }
                
                state.setValue(localTimeoutReminder);
                // Only this branch also posts to EventBus.updates, and it does so after the state
                // is set, so a listener that reads the state gets the new value.
                EventBus.updates.post(UnitObject.INSTANCE);

                return UnitObject.INSTANCE;
            }
            case 12: {
                Boolean vpnSystemProxy = (Boolean) value;
                boolean vpnSystemProxy_ = vpnSystemProxy.booleanValue();

                state.setValue(vpnSystemProxy);
                store.put("vpn_system_proxy", String.valueOf(vpnSystemProxy_));
                
                return UnitObject.INSTANCE;
            }
            case 13: {
                Boolean allowIpv6 = (Boolean) value;
                boolean allowIpv6_ = allowIpv6.booleanValue();
                
                state.setValue(allowIpv6);
                store.put("vpn_allow_ipv6", String.valueOf(allowIpv6_));
                
                return UnitObject.INSTANCE;
            }
            case 14: {
                Boolean dnsHijacking = (Boolean) value;
                boolean dnsHijacking_ = dnsHijacking.booleanValue();
                
                state.setValue(dnsHijacking);
                store.put("vpn_dns_hijacking", String.valueOf(dnsHijacking_));
                
                return UnitObject.INSTANCE;
            }
            case 15: {
                Boolean allowBypass = (Boolean) value;
                boolean allowBypass_ = allowBypass.booleanValue();

                state.setValue(allowBypass);
                store.put("vpn_allow_bypass", String.valueOf(allowBypass_));
                
                return UnitObject.INSTANCE;
            }
            case 16: {
                Boolean bypassPrivateNetwork = (Boolean) value;
                boolean bypassPrivateNetwork_ = bypassPrivateNetwork.booleanValue();
                
                state.setValue(bypassPrivateNetwork);
                store.put("vpn_bypass_private_network", String.valueOf(bypassPrivateNetwork_));
                
                return UnitObject.INSTANCE;
            }
            // Reached for every kind outside 0 to 16.
            default: {
                Boolean wifiPolicyNotifySwitch = (Boolean) value;
                boolean wifiPolicyNotify_ = wifiPolicyNotifySwitch.booleanValue();
                
                state.setValue(wifiPolicyNotifySwitch);
                store.put("wifi_policy_notify_switch", String.valueOf(wifiPolicyNotify_));
                
                return UnitObject.INSTANCE;
            }
        }
    }
}
