// Stands in for androidx.core's AccessibilityViewCommand.MoveWindowArguments: the argument type an accessibility action names; no action here reads its arguments.
package unnamed;

/** The arguments of the move-window action (named only as a class). */
public final class MoveWindowArguments {
    private MoveWindowArguments() {
    }
}
