package unnamed;

/**
 * The app component whose switch the settings list shows last in its general section
 * (SettingsContent's autoRestart entry, ComposableCallback kind 23); {@link ComponentToggle} is the
 * one made, which that switch's change (DispatchLambda kind 8) enables or disables.
 */
public interface AutoRestartSupport {
}
