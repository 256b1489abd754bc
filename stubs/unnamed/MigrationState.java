// Stands in for a renamed library internal that the build lacks: the state a migration runner holds, made from a configuration.
package unnamed;

/** The state made from a configuration. */
public class MigrationState {
    public final Config config;

    public MigrationState(Config config) {
        this.config = config;
    }
}
