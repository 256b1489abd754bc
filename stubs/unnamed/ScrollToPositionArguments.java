// Stands in for androidx.core's AccessibilityViewCommand.ScrollToPositionArguments: the argument type an accessibility action names; no action here reads its arguments.
package unnamed;

/** The arguments of the scroll-to-position action (named only as a class). */
public final class ScrollToPositionArguments {
    private ScrollToPositionArguments() {
    }
}
