package unnamed;

/** Where an action comes from. */
public final class ActionSource {
}
