// Stands in for a renamed library internal that the build lacks: a runner that keeps a state and publishes its steps under one lock.
package unnamed;

/** Keeps the current state and the last step published, both under {@link #lock}. */
public class MigrationRunner {
    public final Object lock = new Object();
    public MigrationState state;
    public MigrationStep published;

    public void publish(MigrationStep step) {
        published = step;
    }
}
