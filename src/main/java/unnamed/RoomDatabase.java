package unnamed;

/**
 * The base of the app's Room databases, as the builder hands them back, with Room's coroutine
 * scope under the name its readers give it.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** Room's coroutine scope of this database, set when Room initialises it. */
    public ContextScope coroutineScope;

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        coroutineScope = new ContextScope(getCoroutineScope().getCoroutineContext());
    }
}
