package unnamed;

/** A shared object that a lazy default (DefaultValueFactory kinds 20-24) hands back; nothing else of it is called. */
public final class ProbeB {
    public static final ProbeB INSTANCE = new ProbeB();

    private ProbeB() {
    }
}
