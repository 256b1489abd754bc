package unnamed;

/** Stand-in for a measurable child (UI library internal), as the progressive blur node calls it. */
public interface Measurable {
    Placeable e(long constraints);
}
