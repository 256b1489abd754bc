package unnamed;

/** A lambda picked by kind over a backup screen's model; its bodies are not in the fragment. */
public final class gr {
    public final UriSource first;
    public final int kind;

    public gr(UriSource first, int kind) {
        this.first = first;
        this.kind = kind;
    }
}
