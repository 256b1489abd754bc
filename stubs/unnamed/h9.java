// Stands in for a renamed Compose runtime internal: a DisposableEffect result of many kinds (ActionDispatcher
// kinds 7 and 12 make kinds 8 and 10); only its constructor is called.
package unnamed;

public class h9 {
    public final int kind;
    public final Object target;

    public h9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
