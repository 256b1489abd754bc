package unnamed;

/** The editor's line heights and their prefix sums, as the editor's pieces name it; {@link FontConfig} is the one made. */
public interface VisualRowIndex {
}
