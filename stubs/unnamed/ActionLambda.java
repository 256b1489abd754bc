// Stands in for lambdas of the renamed Compose UI that R8 merged into one class (the kind picks
// the body). Only the size and position callbacks of modifiers are made here; with no layout,
// nothing calls them.
package unnamed;

/** A merged lambda; the stand-in knows no body for its kinds. */
public final class ActionLambda implements Function0 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("no layout in the UI stand-in: ActionLambda kind " + kind);
    }
}
