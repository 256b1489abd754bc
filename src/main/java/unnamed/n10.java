package unnamed;

/** A lambda picked by kind over one receiver; its bodies are not in the fragment. */
public final class n10 {
    public final int kind;
    public final Object first;

    public n10(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }
}
