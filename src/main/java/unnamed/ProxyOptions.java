package unnamed;

/** The app proxy screen's options, as its actions popup holds them. */
public class ProxyOptions {
}
