// Stands in for androidx.core's AccessibilityViewCommand.SetTextArguments: the argument type an accessibility action names; no action here reads its arguments.
package unnamed;

/** The arguments of the set-text action (named only as a class). */
public final class TextArguments {
    private TextArguments() {
    }
}
