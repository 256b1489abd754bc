/*
 * Acts as a continuation over a shared ContinuationStack. Repeated getCallerFrame calls walk the
 * stack's frames from the top downward, using index as a cursor kept between calls. Resuming it
 * hands control back to the stack: a failure result completes the stack, and any other result
 * resumes its next step.
 */
package unnamed;

public final class ContinuationChain extends Continuation implements CallerFrame {
    public final ContinuationStack chain;
    public int index; // Integer.MIN_VALUE -- not computed yet

    public ContinuationChain(
            ContinuationStack chain) {
        this.chain = chain;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = NoopContinuation.INSTANCE;
        int frameIndex = this.index;
        // The first walk starts at the stack's top, and later calls continue from the cursor. With
        // top = 1, successive calls return frames[1], then frames[0], then null.
        if (this.index == Integer.MIN_VALUE) {
            frameIndex = this.chain.top;
            this.index = frameIndex;
        }

        if (frameIndex < 0) {
            // Once the walk passes the bottom, the cursor is reset so the next walk starts again
            // from the top.
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                Continuation frame = this.chain.frames[frameIndex];
                if (frame != null) {
                    --frameIndex;
                    this.index = frameIndex;
                    continuation = frame;
                }
            } catch (Throwable ignored) {
            }
        }

        CallerFrame callerFrame = continuation instanceof CallerFrame ? ((CallerFrame) continuation) : null;
        return callerFrame;
    }

    @Override
    public final FrameContext getStackTraceElement() {
        int top = this.chain.top;
        while (top >= 0) {
            Continuation frame = this.chain.frames[top];
            // This chain is skipped, so the first other frame found from the top supplies the
            // element.
            Continuation other = frame != this ? frame : null;
            if (other != null) {
                return other.getStackTraceElement();
            }
            --top;
        }

        ColorTransferFunction.throwIllegalState("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Results.exceptionOrNull(result);
        // A failed result completes the whole stack with that exception and does not resume the
        // next step.
        if (exception != null) {
            this.chain.complete(new Failure(exception));
            return;
        }

        this.chain.resumeNext(false);
    }
}
