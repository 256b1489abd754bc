package unnamed;

/** A layout of insets taken from a source under a key. */
public abstract class InsetLayout {
    public final InsetSource source;
    public final IdKey key;

    public InsetLayout(InsetSource source, IdKey key) {
        this.source = source;
        this.key = key;
    }
}
