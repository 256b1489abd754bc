// Stands in for the renamed Compose foundation: the provider of the rectangle a requester asks to
// bring into view.
package unnamed;

/** A rectangle provider. */
public class m4 {
}
