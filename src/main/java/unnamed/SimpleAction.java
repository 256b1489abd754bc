package unnamed;

/** An action of no argument. */
public interface SimpleAction {
    void run();
}
