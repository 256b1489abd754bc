package unnamed;

/** Stand-in for a measurable child (UI library internal): the progressive blur node and the layout modifiers and policies call it. */
public interface Measurable {
    Placeable e(long constraints);

    /** measure(constraints), under its own name: the same as {@link #e}. */
    default Placeable measure(long constraints) {
        return e(constraints);
    }

    /** The child's parent data, which carries its layout id. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
