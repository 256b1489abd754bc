package unnamed;

/** What the Wi-Fi policy does on a trusted network, kept in wifi_policy_action by its key. */
public enum WifiPolicyMode {
    /** Stops the proxy, and starts it again on leaving. */
    StopService("stop_service"),
    /** Switches the running core's mode to direct, and back on leaving. */
    DirectMode("direct_mode");

    public final String key;

    WifiPolicyMode(String key) {
        this.key = key;
    }

    /** The mode of [key]; an unknown or empty key is StopService. */
    public static WifiPolicyMode parse(String key) {
        for (WifiPolicyMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return StopService;
    }
}
