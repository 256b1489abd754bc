package unnamed;

/** The fixed items of the meta settings list: the first commit's ComposableSlots kinds 9 to 13 (its top item, group titles and bottom spacer). */
public final class MetaSettingsItems {
    private MetaSettingsItems() {
    }

    public static final ContentSlot topContent = new ContentSlot(0, false, new ComposableSlots(9));
    public static final ContentSlot basicTitle = new ContentSlot(0, false, new ComposableSlots(10));
    public static final ContentSlot snifferTitle = new ContentSlot(0, false, new ComposableSlots(11));
    public static final ContentSlot ageTitle = new ContentSlot(0, false, new ComposableSlots(12));
    public static final ContentSlot bottomContent = new ContentSlot(0, false, new ComposableSlots(13));
}
