// Stands in for androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments: the argument type an accessibility action names; no action here reads its arguments.
package unnamed;

/** The arguments of the move-at-granularity action (named only as a class). */
public final class GranularityArguments {
    private GranularityArguments() {
    }
}
