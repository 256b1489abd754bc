// Stands in for the renamed UI library: the palette style that its theme controller (ThemeState) is made with.
package unnamed;

/** A theme's palette style; no file reads a member of it. */
public interface ThemeConfigData {
}
