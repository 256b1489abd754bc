/*
 * Ties a view model to two callbacks, both of which ignore their Void argument: apply returns the
 * view model's source as a flow, and map sets the view model's state to STREAMING and returns
 * null.
 */
package unnamed;

public final class StreamingModeMapper implements Function, Mapper {
    public final ViewModelHolder serviceViewModel;

    public StreamingModeMapper(ViewModelHolder serviceViewModel) {
        this.serviceViewModel = serviceViewModel;
    }

    @Override
    public Flow apply(Object obj) {
        Void ignored = (Void) obj;
        return this.serviceViewModel.source.asFlow();
    }

    @Override
    public Object map(Object obj) {
        Void ignored = (Void) obj;
        StreamState streaming = StreamState.STREAMING;
        this.serviceViewModel.setState(streaming);
        return null;
    }
}
