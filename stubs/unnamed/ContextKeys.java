// Stands in for the renamed Compose UI's platform locals (LocalContext, LocalView).
package unnamed;

/** The locals that the host provides at the root: its context and itself. */
public final class ContextKeys {
    public static final LocalKey context = new LocalKey(null);
    public static final LocalKey localKey = context;
    public static final LocalKey LOCAL_VIEW = new LocalKey(null);
    /** A context element key that no context here holds (the anchored popup's frame check). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> FRAME_KEY =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    /** kotlinx's Job key: the job of a coroutine context (CoroutineBridge reads its cancellation). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> TASK = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
