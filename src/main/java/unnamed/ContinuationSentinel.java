/*
 * Two shared instances, told apart by kind. ALREADY_COMPLETE (kind 0) throws IllegalStateException
 * from getContext and from resumeWith, and so from resume, and its toString returns that same
 * message. NO_OP, like any nonzero kind, reports DefaultDispatcher.INSTANCE as its context,
 * ignores every result and uses Object's toString.
 */
package unnamed;

public final class ContinuationSentinel implements ScopeProvider {

    public final int kind;

    public static final ContinuationSentinel ALREADY_COMPLETE = new ContinuationSentinel(0);
    public static final ContinuationSentinel NO_OP = new ContinuationSentinel(1);

    public ContinuationSentinel(int kind) {
        this.kind = kind;
    }



    @Override
    public CoroutineScope4 getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return DefaultDispatcher.INSTANCE;
        }
    }

    @Override
    public void resumeWith(Object result) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    @Override
    public void resume(Object result) {
        // Delegates, so resume behaves exactly as resumeWith does for each kind.
        resumeWith(result);
    }

    private void discard(Object result) {
        // do nothing
    }
}
