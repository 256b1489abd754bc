/*
 * Lets an implementer report whether it is toggled on.
 */
package unnamed;

public interface Toggleable {
    boolean isToggled();
}
