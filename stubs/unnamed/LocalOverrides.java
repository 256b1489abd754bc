// Stands in for the renamed UI library: a composition local that a header's content is provided under.
package unnamed;

/** The composition local ContentLambda provides as null. */
public final class LocalOverrides {
    public static final LocalKey INSTANCE = new LocalKey(() -> null);

    private LocalOverrides() {
    }
}
