package unnamed;

/** The privilege the device grants the app: level 0 is root. */
public interface PrivilegeMode {
    int level();
}
