package unnamed;

/** The state of a menu, as its content lambda captures it. */
public interface MenuState {
}
