// Stands in for the code editor library's highlighting languages.
package unnamed;

/** The languages the editor highlights. */
public enum SyntaxLanguage {
    PlainText,
    Yaml
}
