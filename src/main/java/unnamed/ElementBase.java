/*
 * Abstract base with no members of its own, implementing CoroutineScope5.
 */
package unnamed;

public abstract class ElementBase implements CoroutineScope5 {
}
