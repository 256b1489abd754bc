package unnamed;

/** The shared serializer object that a list serializer's element names (DefaultValueFactory); nothing else of it is called. */
public final class ProbeG implements SerialAdapter {
    public static final ProbeG INSTANCE = new ProbeG();

    private ProbeG() {
    }
}
