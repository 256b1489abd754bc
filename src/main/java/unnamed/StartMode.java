package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart values under a renamed name. */
public final class StartMode {
    private StartMode() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
