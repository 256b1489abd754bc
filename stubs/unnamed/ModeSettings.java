// Stands in for the renamed Compose runtime: an int state (MutableIntState) under the name the settings list gives the proxy mode's index; un3 is the one made.
package unnamed;

/** The chosen proxy mode's index: 0 VPN, 1 root TUN, 2 root TPROXY. */
public interface ModeSettings extends LazyListState {
    int getMode();
}
