package unnamed;

/** The fixed items of the network settings list: the first commit's ComposableSlots kinds 15 to 19 (its top item, section titles and bottom spacer). */
public final class NetworkSettingsItems {
    private NetworkSettingsItems() {
    }

    public static final ContentSlot topItem = new ContentSlot(0, false, new ComposableSlots(15));
    public static final ContentSlot portsHeader = new ContentSlot(0, false, new ComposableSlots(16));
    public static final ContentSlot optionsHeader = new ContentSlot(0, false, new ComposableSlots(17));
    public static final ContentSlot dnsHeader = new ContentSlot(0, false, new ComposableSlots(18));
    public static final ContentSlot bottomItem = new ContentSlot(0, false, new ComposableSlots(19));
}
