package unnamed;

/** kotlinx's CoroutineDispatcher under another name. */
public abstract class Job4 extends kotlinx.coroutines.CoroutineDispatcher {
}
