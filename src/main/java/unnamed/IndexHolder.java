package unnamed;

/** Holds an index. */
public final class IndexHolder {
    public int index;
}
