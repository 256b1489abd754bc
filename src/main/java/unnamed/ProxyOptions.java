package unnamed;

/** The app proxy screen's options, as its actions popup holds them (a ProxyState, as ProxyActionsContent takes them). */
public class ProxyOptions extends ProxyState {
}
