// Stands in for the renamed Compose UI: a focus or hover signal.
package unnamed;

/** A signal that sets or clears a flag. */
public interface Signal {
}
