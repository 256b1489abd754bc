// Stands in for the renamed Compose UI text: a transformed text (androidx.compose.ui.text.input.TransformedText).
package unnamed;

/** A visual transformation's result; only its equality is used. */
public interface TransformedTextData {
}
