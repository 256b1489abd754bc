// Stands in for the renamed Compose UI text: a paragraph style (ParagraphStyle) that the text measure state holds.
package unnamed;

/** A paragraph style; nothing of it is read (the stand-in measures no text). */
public class ParagraphSettings {
}
