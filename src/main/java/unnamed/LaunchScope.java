package unnamed;

/** kotlinx's CoroutineScope under another name. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
