package unnamed;

/** The dispatcher that ComponentFactory is given. */
public class Dispatcher {
}
