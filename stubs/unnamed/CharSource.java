// Stands in for the editor's highlighter language, as YamlLineParser takes it.
package unnamed;

/** The language a line parser is made for. */
public interface CharSource {
}
