package unnamed;

/** A shared object that a lazy default (DefaultValueFactory kinds 20-24) hands back; nothing else of it is called. */
public final class ProbeD {
    public static final ProbeD INSTANCE = new ProbeD();

    private ProbeD() {
    }
}
