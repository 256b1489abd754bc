package unnamed;

/** A service entry that a settings group shows. */
public class ServiceEntry {
}
