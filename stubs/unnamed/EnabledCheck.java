// Stands in for a library's one-method callback that tells whether something is enabled.
package unnamed;

/** Tells whether something is enabled. */
public interface EnabledCheck {
    boolean isEnabled();
}
