// Stands in for the renamed Compose animation: a spring or decay spec of the bottom bar's drag (kind 10), under its R8 name.
package unnamed;

public class rl0 {
    public final int kind;

    public rl0(int kind) {
        this.kind = kind;
    }
}
