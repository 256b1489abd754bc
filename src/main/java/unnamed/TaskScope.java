package unnamed;

/** kotlinx's CoroutineScope under another name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
