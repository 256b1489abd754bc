package unnamed;

/** The limits a request carries (SwitchTask's case 0 hands them to a Dispatcher); its callers read nothing of it. */
public final class Constraints {
}
