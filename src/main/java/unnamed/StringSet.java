package unnamed;

/** A set of names held as UI state (the proxy list's expanded and revealed groups): a state list of its names. */
public abstract class StringSet extends dq4 {
    public abstract boolean contains(String name);

    public abstract void add(String name);

    public abstract void remove(String name);
}
