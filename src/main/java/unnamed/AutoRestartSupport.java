package unnamed;

/**
 * The app component (the quick settings tile's) whose switch the settings list shows last among its
 * general section's switches (SettingsContent's autoRestart entry, ComposableCallback kind 23); {@link ComponentToggle} is the
 * one made, which that switch's change (DispatchLambda kind 8) enables or disables.
 */
public interface AutoRestartSupport {
}
