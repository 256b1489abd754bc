package unnamed;

/** The type of ConnectionHolder's engine field; nothing calls a member on it. */
public interface Engine {
}
