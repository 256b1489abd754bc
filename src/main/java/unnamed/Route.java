package unnamed;

/**
 * A navigation route (a serializable destination, serial names top.yukonga.mishka.ui.navigation.Route.*).
 */
public interface Route {
}
