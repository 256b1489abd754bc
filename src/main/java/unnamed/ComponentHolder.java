package unnamed;

/** A component's holder, made when ComponentFactory wires its dependencies. */
public final class ComponentHolder {
}
