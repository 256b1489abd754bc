package unnamed;

/**
 * The object SettingsScreen.closeOnError reports a failed blocking close under; also the lock type
 * FileLockHolder keeps per name (a {@link Mutex}).
 */
public class Lock {
}
