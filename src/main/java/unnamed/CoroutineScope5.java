package unnamed;

/** kotlinx's CoroutineScope under another name. */
public interface CoroutineScope5 extends kotlinx.coroutines.CoroutineScope {
}
