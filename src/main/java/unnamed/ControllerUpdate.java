package unnamed;

/** An update that an AbstractController takes; nothing of it is called. */
public class ControllerUpdate {
}
