// Stands in for Compose's AnimationSpec under the name the Java animation frames give it.
package unnamed;

/** How a value animates to its target; nothing animates in the stand-in. */
public interface AnimationSpec {
}
