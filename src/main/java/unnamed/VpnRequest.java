package unnamed;

/** The item that a VpnController prepares and checks (AppCompat's MenuItemImpl, renamed); nothing of it is called. */
public class VpnRequest {
}
