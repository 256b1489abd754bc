package unnamed;

/** The storage that ComponentFactory is given. */
public class Storage {
}
