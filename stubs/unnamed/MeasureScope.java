package unnamed;

/** Stand-in for the measure scope (UI library internal), as the progressive blur node calls it. */
public interface MeasureScope {
    MeasureResult U0(int width, int height, java.util.Map alignmentLines, LayoutCallback placement);
}
