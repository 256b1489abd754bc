package unnamed;

/** The owner of a layout node tree. */
public interface h6 extends LayoutOwner {
}
