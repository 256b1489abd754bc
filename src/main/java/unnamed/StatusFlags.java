package unnamed;

/** The service status as the settings page reads it: whether it runs or is starting. */
public final class StatusFlags {
    public final boolean active;
    public final boolean starting;

    public StatusFlags(boolean active, boolean starting) {
        this.active = active;
        this.starting = starting;
    }
}
