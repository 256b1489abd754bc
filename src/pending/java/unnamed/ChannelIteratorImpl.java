/*
 * An iterator over a segmented channel. hasNext does the actual receive and next hands back what
 * it stored. state is UNINITIALIZED before hasNext, the received element after a successful
 * hasNext, or CLOSED once the channel is closed for receive. next resets it to UNINITIALIZED, so
 * every next needs a hasNext before it. hasNext first tries the cell for a newly claimed receiver
 * index without a waiter. Only on SUSPEND_NO_WAITER does it obtain a cancellable continuation,
 * keep it in continuation, and retry with this iterator as the waiter, which lets
 * invokeOnCancellation forward the cell's segment and index to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements SegmentWaiter {
    public final ChannelCore channel;
    /**
     * The continuation parked while hasNext waits. It is null whenever no waiter is registered.
     */
    public PendingContinuation continuation;
    /**
     * UNINITIALIZED, CLOSED or the element received by the last hasNext.
     */
    public Object state;

    public ChannelIteratorImpl(ChannelCore channel) {
        this.channel = channel;
        this.state = ChannelSymbols.UNINITIALIZED;
    }

    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        // Without a registered waiter, cancellation does nothing here.
        PendingContinuation pending = this.continuation;
        if (pending != null) {
            pending.invokeOnCancellation(segment, index);
        }
    }

    public final Object hasNext(ContinuationBase frame) {
        try {
            Object current = state;
            MarkerSymbol uninitialized = ChannelSymbols.UNINITIALIZED;
            boolean hasElement = true;
            // A receive happens only from UNINITIALIZED or CLOSED. With an element already stored,
            // hasNext returns true again without consuming another one.
            if (current == uninitialized || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.RECEIVE_SEGMENT;
                ChannelCore core = channel;
                // The search starts at the channel's current receive segment and moves to later
                // segments as indices advance.
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(core);
                while (true) {
                    // When closed for receive, CLOSED is stored first. Then the close cause is
                    // thrown if there is one; otherwise hasNext reports no element.
                    if (core.isClosedForReceive()) {
                        state = ChannelSymbols.CLOSED;
                        Throwable cause = core.getCloseCause();
                        if (cause != null) {
                            int unused = TraceRecovery.FLAG;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a new global receiver index and splits it into a segment
                    // id and a cell. Example: with a segment size of 32, index 70 is segment 2,
                    // cell 6.
                    long receiverIndex = ChannelCore.RECEIVERS.getAndIncrement(core);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    ChannelSegment currentSegment;
                    if (segment.id != segmentId) {
                        currentSegment = core.findSegmentReceive(segmentId, segment);
                        // A null segment makes the loop re-check closing and claim another index,
                        // keeping the old starting segment.
                        if (currentSegment == null) {
                            continue;
                        }
                    } else {
                        currentSegment = segment;
                    }
                    // first try to take an element without registering a waiter
                    Object cellResult = core.updateCellReceive(currentSegment, cellIndex, receiverIndex, null);
                    MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                    BoundCallback onCancel = null;
                    // SUSPEND from this first try, made with no waiter, skips every branch and
                    // reaches the unreachable error below.
                    if (cellResult != suspend) {
                        MarkerSymbol failed = ChannelSymbols.FAILED;
                        if (cellResult == failed) {
                            // FAILED means this receiver lost the cell. When senders have already
                            // passed this index, the previous segment is cleaned. The loop then
                            // claims the next index starting from this segment.
                            if (receiverIndex < core.sendersCounter()) {
                                currentSegment.cleanPrev();
                            }
                            segment = currentSegment;
                            continue;
                        }
                        // SUSPEND_NO_WAITER means no element is ready yet. A cancellable
                        // continuation is obtained from the intercepted frame, and the same cell
                        // is tried again with this iterator as the waiter.
                        if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                            ChannelCore suspendedCore = channel;
                            PendingContinuation waiter = ContinuationUtils.obtainCancellable(ContinuationUtils.intercepted(frame));
                            resumed: {
                                try {
                                    // continuation is set before this iterator is offered as
                                    // waiter, because invokeOnCancellation forwards only to a
                                    // non-null continuation.
                                    continuation = waiter;
                                    Object retryResult = suspendedCore.updateCellReceive(currentSegment, cellIndex, receiverIndex, this);
                                    UnaryFunction onUndelivered = suspendedCore.onUndeliveredElement;
                                    // SUSPEND now means the waiter is stored in the cell. The
                                    // cancellation handler is installed for that segment and cell,
                                    // and the continuation is left unresumed.
                                    if (retryResult == suspend) {
                                        invokeOnCancellation(currentSegment, cellIndex);
                                    } else {
                                        Boolean resumeValue;
                                        // FAILED on the retry starts a second receive loop that
                                        // always passes this iterator as waiter and resumes the
                                        // registered continuation itself instead of returning a
                                        // value.
                                        if (retryResult == failed) {
                                            if (receiverIndex < suspendedCore.sendersCounter()) {
                                                currentSegment.cleanPrev();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT.get(suspendedCore);
                                            while (true) {
                                                if (suspendedCore.isClosedForReceive()) {
                                                    // On close while waiting, continuation is cleared
                                                    // and resumed with false, or with a failure that
                                                    // carries the close cause.
                                                    PendingContinuation pending = continuation;
                                                    pending.getClass();
                                                    continuation = null;
                                                    state = ChannelSymbols.CLOSED;
                                                    Throwable cause = core.getCloseCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    pending.resumeWith(new FailureResult(cause));
                                                    break resumed;
                                                }
                                                // Index claiming and segment lookup repeat here as
                                                // in the outer loop, with their own counters.
                                                long retryIndex = ChannelCore.RECEIVERS.getAndIncrement(suspendedCore);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = suspendedCore.findSegmentReceive(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object cellValue = suspendedCore.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                // This iterator was passed as waiter, so SUSPEND
                                                // parks the existing continuation behind the
                                                // cancellation handler.
                                                if (cellValue == ChannelSymbols.SUSPEND) {
                                                    invokeOnCancellation(retrySegment, retryCell);
                                                    break resumed;
                                                }
                                                if (cellValue == ChannelSymbols.FAILED) {
                                                    if (retryIndex < suspendedCore.sendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                if (cellValue == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // A SUSPEND_NO_WAITER result when a waiter was
                                                    // supplied is treated as an error.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken: the previous segment is
                                                // cleaned, the element is kept in state for next,
                                                // continuation is cleared and the waiter is resumed
                                                // with true.
                                                retrySegment.cleanPrev();
                                                state = cellValue;
                                                continuation = null;
                                                resumeValue = Boolean.TRUE;
                                                // With an undelivered-element handler, the resume
                                                // carries a callback bound to this element together
                                                // with the handler.
                                                if (onUndelivered != null) {
                                                    onCancel = new BoundCallback(14, onUndelivered, cellValue);
                                                }
                                                break;
                                            }
                                        } else {
                                            // The retry delivered an element directly. The state
                                            // is updated the same way as in the loop above.
                                            currentSegment.cleanPrev();
                                            state = retryResult;
                                            continuation = null;
                                            resumeValue = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancel = new BoundCallback(14, onUndelivered, retryResult);
                                            }
                                        }
                                        // Both element paths resume the waiter with true, together
                                        // with the optional callback.
                                        waiter.resume(resumeValue, onCancel);
                                    }
                                } catch (Throwable e) {
                                    // Any throwable during registration releases the claimed
                                    // reusable continuation before propagating.
                                    waiter.releaseClaimedReusableContinuation();
                                    throw e;
                                }
                            }
                            // The caller gets the waiter's getResult, whether it was already
                            // resumed above or is still parked.
                            return waiter.getResult();
                        }
                        // An element taken on the first try is stored in state, and hasNext
                        // returns true without suspending.
                        currentSegment.cleanPrev();
                        state = cellResult;
                        break;
                    }
                    // Only a SUSPEND result from the waiter-less first try reaches this line.
                    ColorTransferFunction.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element stored by hasNext and resets state. A second next without a new hasNext
     * fails.
     */
    public final Object next() {
        try {
            Object current = state;
            MarkerSymbol uninitialized = ChannelSymbols.UNINITIALIZED;
            if (current != uninitialized) {
                state = uninitialized;
                // After a close, next throws the channel's receive exception instead of returning,
                // and state is already reset.
                if (current == ChannelSymbols.CLOSED) {
                    Throwable cause = channel.receiveException();
                    int unused = TraceRecovery.FLAG;
                    throw cause;
                }
                return current;
            }
            // Calling next before any hasNext is an illegal state.
            ColorTransferFunction.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any throwable unchecked. The RuntimeException return type only allows throw at the
     * call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
