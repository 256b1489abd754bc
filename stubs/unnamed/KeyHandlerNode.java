// Stands in for the renamed Compose UI libraries: the node of KeyHandlerNodeFactory (a key event handler).
package unnamed;

/** A node holding a key handler; the stand-in delivers no key events to it. */
public class KeyHandlerNode extends ElementNode {
    public ObjectFunction handler;
}
