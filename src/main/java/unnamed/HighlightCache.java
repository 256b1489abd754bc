package unnamed;

/** The editor's line highlighter, as the editor's pieces name it; {@link YamlLineParser} is the one made. */
public interface HighlightCache {
}
