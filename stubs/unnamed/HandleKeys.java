// Stands in for the renamed Compose UI libraries: the semantics key of a selection handle.
package unnamed;

/** Semantics keys of the selection handles. */
public final class HandleKeys {
    public static final Object handleInfo = new Object();

    private HandleKeys() {
    }
}
