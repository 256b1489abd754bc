package unnamed;

/** The fixed items of the network settings list: its top and bottom spacers and its section titles (ComposableSlots kinds 16 to 18). */
public final class NetworkSettingsItems {
    private NetworkSettingsItems() {
    }

    public static final ContentSlot topItem = new ContentSlot(0, false, MetaSettingsItems.spacer());
    public static final ContentSlot portsHeader = new ContentSlot(0, false, new ComposableSlots(16));
    public static final ContentSlot optionsHeader = new ContentSlot(0, false, new ComposableSlots(17));
    public static final ContentSlot dnsHeader = new ContentSlot(0, false, new ComposableSlots(18));
    public static final ContentSlot bottomItem = new ContentSlot(0, false, MetaSettingsItems.spacer());
}
