package unnamed;

/** The key generation that the settings offer, as their state gives it. */
public interface KeygenAction {
}
