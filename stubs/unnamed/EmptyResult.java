// Stands in for the renamed Compose runtime: a DisposableEffect result whose dispose does nothing.
package unnamed;

public final class EmptyResult {
    public final int kind;

    public EmptyResult(int kind) {
        this.kind = kind;
    }
}
