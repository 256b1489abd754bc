package unnamed;

/** Watches the preview's stream and keeps its state. */
public class ViewModelHolder {
    /** The preview's implementation. */
    public Source source;
    public StreamState state;

    public void setState(StreamState state) {
        this.state = state;
    }

    /** A preview implementation: gives a future that completes with its next frame. */
    public interface Source {
        Flow asFlow();
    }

    /** The future of the pending frame, dropped once it completes. */
    public Object pendingFuture;
}
