// Stands in for the renamed Compose animation runtime: EnterExitState, the phase of an
// AnimatedVisibility child (only the constant that the built files read).
package unnamed;

public enum VisibilityPhase {
    PostExit
}
