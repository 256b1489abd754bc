package unnamed;

/** A navigation route, under the name the VPN settings route implements. */
public interface TypeToken0 extends Route {
}
