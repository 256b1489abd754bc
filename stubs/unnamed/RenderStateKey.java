// Stands in for the renamed Compose foundation: the overscroll configuration local (LocalOverscrollConfiguration).
package unnamed;

/** The overscroll configuration in scope; its default is the fixed {@link OverscrollConfiguration}. */
public final class RenderStateKey {
    public static final LocalKey local = new LocalKey(OverscrollConfiguration::new);

    private RenderStateKey() {
    }
}
