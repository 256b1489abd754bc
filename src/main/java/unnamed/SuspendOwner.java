package unnamed;

/** A view model as the settings page reads it: the service status flow. */
public class SuspendOwner {
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public SuspendOwner(kotlinx.coroutines.flow.StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
