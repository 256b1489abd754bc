// Stands in for the renamed Compose foundation: PressInteraction.Release.
package unnamed;

/** The end of a press, naming the press it ends. */
public final class PressEnd {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
