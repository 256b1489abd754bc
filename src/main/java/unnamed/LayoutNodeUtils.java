/*
 * Holds one scope created when the class loads, and requireOwner, which returns a node's owner or
 * throws when getOwner yields null.
 */
package unnamed;

public abstract class LayoutNodeUtils {

    public static final ScopeHolder SCOPE = BuildersKt.createScope();

    public static final LayoutOwner requireOwner(LayoutNode $this$requireOwner) {
        LayoutOwner owner = $this$requireOwner.getOwner();
        if (owner == null) {
            throw HashUtils.createException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

}
