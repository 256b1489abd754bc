package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx's combine internals: the marker of a value not yet received, and its channel. */
public class Snapshot {
    /** kotlinx's UNINITIALIZED marker. */
    public static final Object NONE = NullSurrogateKt.UNINITIALIZED;

    /**
     * As a multi-kind holder (kind, first, second). Kind 5, the YAML line parser's result: the
     * line's tokens (a List of Token) and the block scalar anchor still open after the line (an
     * Anchor, or null).
     */
    public int kind;
    public Object tokens;
    public Object anchor;

    public Snapshot() {
    }

    public Snapshot(int kind, Object tokens, Object anchor) {
        this.kind = kind;
        this.tokens = tokens;
        this.anchor = anchor;
    }

    /** As the QR scanner's view binding: its overlay view (a QROverlayView). */
    public android.view.View overlay;

    /** As a text editor's undo step: the edits (a List of TextEdit) and the selection after them (an OffsetPair2). */
    public Object edits;
    public Object selection;

    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement), as its generated
     * $default call: a bit of the mask set leaves that argument at its default (2: overflow,
     * 4: the undelivered-element handler).
     */
    public static EventChannel createChannel(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new EventChannel(ChannelKt.Channel(capacity, overflow, onUndeliveredElement));
    }

    /** What a launched writer gives (kind 28, Ktor's WriterJob): the channel it fills and its job. */
    public Object channel;
    public JobHandle job;

    public Snapshot(int kind, Object channel, JobHandle job) {
        this.kind = kind;
        this.channel = channel;
        this.job = job;
    }
}
