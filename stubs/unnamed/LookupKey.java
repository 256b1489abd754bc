package unnamed;

/** Stand-in for the composition-local key of the node (UI library internal), as the progressive blur node calls it. */
public final class LookupKey {
    public static final Object a = new Object();

    private LookupKey() {
    }
}
