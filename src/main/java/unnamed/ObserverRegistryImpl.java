package unnamed;

/** The registry that the effects' disposals (TaskRunnable kinds 2 and 3) remove observers from. */
public class ObserverRegistryImpl extends MutableEffectRegistry {
}
