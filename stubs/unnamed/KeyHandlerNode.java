// Stands in for the renamed Compose UI: the node of a key event modifier (KeyInputNode), holding its handler.
package unnamed;

public final class KeyHandlerNode extends ElementNode {
    public ObjectFunction handler;
}
