// Stands in for a renamed multi-kind initializer that ConfigHolder2 registers (kind 5); no file
// holds its body.
package unnamed;

public class InitHandler {
    public final int kind;

    public InitHandler(int kind) {
        this.kind = kind;
    }
}
