package unnamed;

/** The shared serializer object that a list serializer's element names (DefaultValueFactory); nothing else of it is called. */
public final class FormatDefaults {
    public static final FormatDefaults INSTANCE = new FormatDefaults();

    private FormatDefaults() {
    }
}
