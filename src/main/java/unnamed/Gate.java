package unnamed;

/** A gate that is open or shut. */
public final class Gate {
    private volatile boolean open;

    public boolean isOpen() {
        return open;
    }
}
