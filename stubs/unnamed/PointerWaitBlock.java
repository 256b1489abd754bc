// Stands in for the renamed Compose UI: a pointer wait run under a timeout (the block given to
// withTimeoutOrNull in a tap gesture).
package unnamed;

/** Waits on the scope: kind 0 for the next press, kind 1 for the release. */
public final class PointerWaitBlock {
    public final int pass;
    public final Object continuation;
    public final int kind;

    public PointerWaitBlock(int pass, Object continuation, int kind) {
        this.pass = pass;
        this.continuation = continuation;
        this.kind = kind;
    }

    public PointerChange run(PointerScope scope) {
        return kind == 0 ? CoroutineUtils.awaitFirstPress(scope, pass) : CoroutineUtils.awaitPointerUp(scope, PointerPass.Main);
    }
}
