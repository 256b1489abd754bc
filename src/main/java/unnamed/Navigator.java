package unnamed;

/** The navigator that ComponentFactory is given. */
public class Navigator {
}
