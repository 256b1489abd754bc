package unnamed;

/**
 * A navigation route, under the name one route class gives it.
 */
public interface ProxyBase extends Route {
}
