// Stands in for a renamed library internal that the build lacks: the configuration a migration step yields.
package unnamed;

/** The configuration a migration step yields. */
public class Config {
}
