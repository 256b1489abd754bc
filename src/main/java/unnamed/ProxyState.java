package unnamed;

/** The app proxy screen's state holder, as its actions row takes it. */
public class ProxyState {
}
