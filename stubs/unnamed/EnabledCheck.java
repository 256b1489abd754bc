// Stands in for a renamed library role: whether something is enabled.
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
