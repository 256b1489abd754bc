// Stands in for the renamed Compose UI: a node that is told its parent's layout direction.
package unnamed;

/** A node that follows its parent's layout direction. */
public interface DirectionAwareLayout {
    void setParentLayoutDirection(Direction direction);
}
