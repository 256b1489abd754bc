package unnamed;

/** The state that an AbstractController of a kind other than 1 starts with; nothing of it is called. */
public class ControllerState {
}
