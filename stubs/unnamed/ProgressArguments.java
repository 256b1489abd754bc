// Stands in for androidx.core's AccessibilityViewCommand.SetProgressArguments: the argument type an accessibility action names; no action here reads its arguments.
package unnamed;

/** The arguments of the set-progress action (named only as a class). */
public final class ProgressArguments {
    private ProgressArguments() {
    }
}
