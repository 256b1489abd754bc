package unnamed;

/** The horizontal alignment of a width in a container. */
public interface ColorFunction {
    int alignmentOffset(int containerSize, HorizontalDirection direction);
}
