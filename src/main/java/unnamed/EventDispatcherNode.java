/*
 * A modifier node that passes each dispatched event, unchanged, to the handler it was built with.
 */
package unnamed;

public final class EventDispatcherNode extends ModifierNode implements EventDispatch {
    public final Deferred2 handler;

    public EventDispatcherNode(Deferred2 deferred2) {
        super();
        this.handler = deferred2;
    }

    @Override
    public final void dispatchEvent(DispatchedEvent dispatchedEvent) {
        this.handler.invoke(dispatchedEvent);
    }
}
