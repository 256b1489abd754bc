// Stands in for the renamed Compose UI libraries: a modifier element that makes and updates its node (ModifierNodeElement).
package unnamed;

/** A modifier that makes its node (create) and hands a changed element's values to it (update). */
public abstract class ModifierNodeElement implements Modifier3 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
