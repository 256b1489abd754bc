// Stands in for androidx.core's AccessibilityViewCommand.MoveHtmlArguments: the argument type an accessibility action names; no action here reads its arguments.
package unnamed;

/** The arguments of the move-to-HTML-element action (named only as a class). */
public final class HtmlElementArguments {
    private HtmlElementArguments() {
    }
}
