package unnamed;

/** The app proxy screen's launcher, as its actions popup holds it. */
public class ProxyLauncher {
}
