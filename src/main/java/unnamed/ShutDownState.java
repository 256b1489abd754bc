package unnamed;

/** The state a Holder's flow turns to when it is closed. */
public enum ShutDownState {
    ShutDown
}
