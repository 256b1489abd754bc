// Stands in for a renamed library internal that the build lacks: a step a migration runner publishes.
package unnamed;

/** A step of a migration. */
public interface MigrationStep {
}
