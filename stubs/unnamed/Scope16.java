// Stands in for the renamed Compose UI libraries: a text input session's failure with its code
package unnamed;

public class Scope16 extends RuntimeException {
    public final int code;

    public Scope16(int code) {
        this.code = code;
    }
}
