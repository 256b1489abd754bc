package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The state holder of the settings screen with key generation: its UI state as a flow. */
public class KeygenState implements FormModel {
    public final StateFlow config;

    public KeygenState(StateFlow config) {
        this.config = config;
    }
}
