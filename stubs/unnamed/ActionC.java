// Stands in for the renamed Compose foundation: one kind of press interaction.
package unnamed;

/** One kind of press interaction. */
public class ActionC implements PressEvent {
}
