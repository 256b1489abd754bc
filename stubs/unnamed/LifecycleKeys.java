// Stands in for lifecycle-runtime-compose: LocalLifecycleOwner.
package unnamed;

/** The composition local of the lifecycle owner (the activity that hosts the composition). */
public final class LifecycleKeys {
    public static final LocalKey localLifecycleOwner = new LocalKey(null);

    private LifecycleKeys() {
    }
}
