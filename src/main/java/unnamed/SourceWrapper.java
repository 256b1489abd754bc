package unnamed;

public final class SourceWrapper implements Cancellable {
    public final Source source;


    public SourceWrapper(Source source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean isCancelled() {
        // Never reports cancellation; it only exposes the wrapped source.
        return false;
    }

    @Override
    public final Source getSource() {
        return this.source;
    }

}
