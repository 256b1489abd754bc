package unnamed;

import top.yukonga.mishka.R;

/** The fixed items of the network settings list: its top and bottom spacers and its section titles. */
public final class NetworkSettingsItems {
    private NetworkSettingsItems() {
    }

    public static final ContentSlot topItem = new ContentSlot(0, false, MetaSettingsItems.spacer());
    public static final ContentSlot portsHeader = new ContentSlot(0, false, MetaSettingsItems.title(R.string.network_proxy_ports));
    public static final ContentSlot optionsHeader = new ContentSlot(0, false, MetaSettingsItems.title(R.string.network_options));
    public static final ContentSlot dnsHeader = new ContentSlot(0, false, MetaSettingsItems.title(R.string.network_dns));
    public static final ContentSlot bottomItem = new ContentSlot(0, false, MetaSettingsItems.spacer());
}
