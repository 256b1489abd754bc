package unnamed;

/** The scheduler that ComponentFactory is given. */
public class Scheduler {
}
