/*
 * Command that, when dispatched, sets the buffer's d and e fields to -1. Every instance equals
 * every other and shares one hash derived from the class.
 */
package unnamed;

public final class FinishComposingTextCommand implements EventDispatcher {
    @Override
    public final void dispatch(TrackingEvent buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return y54.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
