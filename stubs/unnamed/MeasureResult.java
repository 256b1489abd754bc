package unnamed;

/** Stand-in for the measure result (UI library internal), as the progressive blur node calls it. */
public interface MeasureResult {
}
