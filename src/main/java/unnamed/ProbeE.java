package unnamed;

/** A shared object that a lazy default (DefaultValueFactory kinds 20-24) hands back; nothing else of it is called. */
public final class ProbeE {
    public static final ProbeE INSTANCE = new ProbeE();

    private ProbeE() {
    }
}
