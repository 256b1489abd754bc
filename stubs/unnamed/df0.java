// Stands in for Ktor's websocket CloseReason under its R8 name: a the code, b the message.
package unnamed;

public final class df0 {
    public final short a;
    public final String b;

    public df0(short code, String message) {
        this.a = code;
        this.b = message;
    }
}
