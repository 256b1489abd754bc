package unnamed;

/** kotlinx's CoroutineScope under this name in package unnamed. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
