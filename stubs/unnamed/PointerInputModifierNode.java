// Stands in for the renamed Compose UI: a pointer input modifier node (PointerInputModifierNode).
package unnamed;

/** A node that takes pointer input, and whether hit testing should reach it. */
public interface PointerInputModifierNode {
    boolean shouldHitTest();

    boolean isHitTestSatisfied();
}
