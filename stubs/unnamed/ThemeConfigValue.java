// Stands in for the renamed UI library: the colour scheme mode that its theme controller (ThemeState) is made with.
package unnamed;

/** A theme's colour scheme mode; no file reads a member of it. */
public interface ThemeConfigValue {
}
