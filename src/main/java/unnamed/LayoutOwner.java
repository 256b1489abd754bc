package unnamed;

/** The owner of layout nodes. */
public interface LayoutOwner {
    void remeasure();
}
