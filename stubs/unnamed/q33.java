// Stands in for the renamed Compose UI (R8 names): a modifier node element (ModifierNodeElement): a() makes its node, b(node) updates it.
package unnamed;

public abstract class q33 implements Modifier3 {
    public abstract i33 a();

    public abstract void b(i33 node);
}
