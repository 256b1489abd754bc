package unnamed;

/** The handler a Dispatcher is given with a request (SwitchTask's case 0); its callers call nothing on it. */
public interface ActionHandler {
}
