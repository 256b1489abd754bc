package unnamed;

/**
 * Which apps go through the proxy (the VPN's apps, the root TUN's include or exclude packages, the
 * TPROXY rules). The rule script picks its branch by ordinal: every app, only the selected apps, or every app but the selected ones.
 */
public enum AppProxyMode {
    AllowAll,
    AllowSelected,
    DisallowSelected
}
