// Stands in for the renamed Compose foundation: PressInteraction.Press.
package unnamed;

/** The start of a press, as StateResetter emits it. */
public final class PressStart {
}
