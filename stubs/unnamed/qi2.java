package unnamed;

/** Stand-in for the layout-modifier node interface (UI library internal), as the progressive blur node calls it. */
public interface qi2 {
    MeasureResult j(MeasureScope scope, Measurable measurable, long constraints);
}
