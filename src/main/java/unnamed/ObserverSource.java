package unnamed;

/** Where the current observer node comes from; null when there is none. */
public interface ObserverSource {
    ObserverNode current();
}
