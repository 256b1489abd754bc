package unnamed;

/** What an AbstractController is bound to and creates from; nothing of it is called. */
public class ControllerBinding {
}
