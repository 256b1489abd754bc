// Stands in for the renamed Compose UI text: the measurer of a TextMeasureState (min-lines / text layout helper).
package unnamed;

/** The measurer made for a text measure state; the stand-in measures no text. */
public class TextMeasureHelper {
    public final TextMeasureState state;

    public TextMeasureHelper(TextMeasureState state) {
        this.state = state;
    }
}
