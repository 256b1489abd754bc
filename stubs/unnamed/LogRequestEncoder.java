// Stands in for ML Kit's proto encoder of its log request (renamed internals; the first commit's ML
// Kit encoders have lost their bodies): it writes nothing, so the request is sent empty.
package unnamed;

public final class LogRequestEncoder implements BinaryAction {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    private LogRequestEncoder() {
    }

    @Override
    public void encode(Object request, Object context) {
    }
}
