// Stands in for androidx.core's AccessibilityViewCommand.SetSelectionArguments: the argument type an accessibility action names; no action here reads its arguments.
package unnamed;

/** The arguments of the set-selection action (named only as a class). */
public final class SelectionArguments {
    private SelectionArguments() {
    }
}
