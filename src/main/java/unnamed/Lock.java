package unnamed;

/** The object SettingsScreen.closeOnError reports a failed blocking close under. */
public final class Lock {
}
