package unnamed;

/**
 * A navigation route (a serializable destination).
 */
public interface ProxyBase {
}
