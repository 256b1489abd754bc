package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A screen's model that applies a selection and a config to the proxy: e is its current state
 * ({@link il}), g and h what it last applied, d the job of the running apply.
 */
public class rl {
    public final StateFlow e;
    public pk g;
    public br3 h;
    public f14 d;

    public rl(StateFlow e) {
        this.e = e;
    }
}
