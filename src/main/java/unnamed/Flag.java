package unnamed;

/** A flag that is on or off. */
public class Flag {
    public final boolean active;

    public Flag(boolean active) {
        this.active = active;
    }
}
