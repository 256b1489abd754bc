package unnamed;

/** The proxy mode (ModeSettings' mode), as the dynamic notification's switch reads it: level 0 is the VPN mode. */
public interface PrivilegeMode {
    int level();
}
