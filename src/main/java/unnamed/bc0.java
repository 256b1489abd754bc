package unnamed;

/** A type that Stepper names and uses no member of. */
public interface bc0 {
}
