package unnamed;

import unnamed.javaview.bs0;

/**
 * Continuation frame for a suspending call; it stores the resumed result and re-enters the call.
 */
public final class SuspendRunner extends cs0 {
    public zy flow;
    public y00 owner;
    public Object pending;
    public int stateBits;

    public SuspendRunner(bs0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.pending = result;
        // Setting the sign bit marks the frame as resumed, not a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return pu6.j(null, this);
    }

    /**
     * Ktor's HttpClientCall.save(): reads the whole response body into memory and returns a call
     * that replays it (SuspendContinuation is its frame, keeping the call across the read). An
     * added member: no file holds the owner under this name.
     */
    public static Object run(io.ktor.client.call.HttpClientCall call, kotlin.coroutines.Continuation<Object> continuation) {
        return io.ktor.client.call.SavedCallKt.save(call, continuation);
    }
}
