/*
 * A session whose handle constructor also attaches the handle's impl, and whose update ignores its
 * argument.
 */
package unnamed;

public class FallbackSession extends SessionBase {
    public FallbackSession(SessionHandle handle) {
        super(handle);
        handle.impl.attach();
    }

    @Override
    public void update(SessionHandle handle) {
    }

    public FallbackSession() {
    }
}
