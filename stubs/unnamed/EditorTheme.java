// Stands in for the code editor library's colour themes.
package unnamed;

/** The editor's themes. */
public enum EditorTheme {
    DARK,
    LIGHT
}
