/*
 * Holds the saved locals of StreamDecoder.decode between suspensions. Resuming stores the
 * delivered value, sets the top bit of flags, and re-enters decode with this frame as its only
 * non-null argument.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ContinuationState extends CoroutineFrame {
    public InputReader reader;
    public Charset charset;
    public DecodeResult result;
    public Object state;
    public Object input;
    public final StreamDecoder owner;
    public int flags;

    public ContinuationState(StreamDecoder owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.flags |= 0x80000000;
        return this.owner.decode(null, null, null, null, this);
    }
}
