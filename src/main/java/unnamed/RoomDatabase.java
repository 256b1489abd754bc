package unnamed;

/**
 * The base of the app's Room databases, as the builder hands them back.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
