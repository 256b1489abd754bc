// Stands in for CameraX (renamed internals): the futures that are ready at once.
package unnamed;

public final class ReadyFutures {
    public static final FutureValue NULL_RESULT = new FutureValue();

    static {
        NULL_RESULT.set(null);
    }

    private ReadyFutures() {
    }
}
