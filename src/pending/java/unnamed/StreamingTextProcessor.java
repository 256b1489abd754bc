/*
 * Keeps the state of a suspended TextStreams.process call and resumes it by calling process again
 * with this object; of its fields, only pendingResult and resumeIndex are written here.
 */
package unnamed;

public final class StreamingTextProcessor extends BaseContinuation {
    public CharCursor cursor;
    public ByteSource source;
    public StreamMode mode;
    public long limit;
    public long position;
    public long end;
    public Appendable output;
    public long offset;
    public long start;
    public StreamFlags flags;
    public Object pendingResult;
    public int resumeIndex;
    public boolean done;
    public boolean eof;

    public StreamingTextProcessor(ScopeProvider bs) {
        super(bs);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.resumeIndex |= Integer.MIN_VALUE;
        // Only this object carries state into process; the other arguments are null, zero or
        // false.
        return TextStreams.process(null, null, 0L, false, false, this);
    }
}
