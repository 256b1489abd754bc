package unnamed;

/**
 * Which apps the root TPROXY rules send through the proxy. The rule script picks its branch by
 * ordinal: every app, only the selected apps, or every app but the selected ones.
 */
public enum AppProxyMode {
    AllowAll,
    AllowSelected,
    DisallowSelected
}
