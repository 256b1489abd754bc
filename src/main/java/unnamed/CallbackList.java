package unnamed;

/** The node sets of DeferredRegistrar, under the name it gives them: a {@link NodeSet}. */
public class CallbackList extends NodeSet {
}
