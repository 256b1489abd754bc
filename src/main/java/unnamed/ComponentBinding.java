package unnamed;

/**
 * A lazy binding of ComponentFactory. The first commit never reads its value and does not have
 * the code that makes it.
 */
public final class ComponentBinding implements FloatProvider {
    public final int kind;
    public final ComponentFactory component;

    public ComponentBinding(int kind, ComponentFactory component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No value of kind " + kind);
    }
}
