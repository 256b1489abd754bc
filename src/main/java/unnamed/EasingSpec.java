package unnamed;

/** The default easing that ShapeFactory gives its spec; nothing of it is called. */
public final class EasingSpec {
    public static final EasingSpec DEFAULT = new EasingSpec();

    private EasingSpec() {
    }
}
