// Stands in for the editor's YAML highlighter (the language kept for the editor's life), under its R8
// name: the source that YamlLineParser is made for.
package unnamed;

public class ct5 implements CharSource, CommentSettings {
}
