package unnamed;

/** kotlinx's CoroutineScope under another name (a CoroutineScope5, the name ProxyActionsContent takes). */
public interface TaskScope extends CoroutineScope5 {
}
