package unnamed;

/** The state that a StateHolder is made for (type only: no built file calls a member). */
public interface AppState {
}
