package unnamed;

/** An observer of an ObserverRegistry. */
public class Observer {
}
