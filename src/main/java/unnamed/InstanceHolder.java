package unnamed;

/** A lazily made shared instance (UriFormatter.getInstance); kind 2 is the one its callers make. */
public final class InstanceHolder {
    public static InstanceHolder instance;

    public final int kind;

    public InstanceHolder(int kind) {
        this.kind = kind;
    }
}
