// Stands in for a type of the renamed Compose UI libraries: the state that
// ErrorScreens.ErrorScreen (UiScreens.LoadingScreen's content) and Decorations.drawSection take (a composable lambda there).
package unnamed;

/** A preview's state, passed where a composable lambda goes. */
public interface PreviewState extends jl0 {
}
