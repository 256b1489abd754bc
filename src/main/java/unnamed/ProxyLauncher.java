package unnamed;

/** The app proxy screen's launcher, as its actions popup holds it (a FileLauncher, as ProxyActionsContent takes it). */
public class ProxyLauncher extends FileLauncher {
}
