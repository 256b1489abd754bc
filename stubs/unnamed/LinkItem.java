// Stands in for a type of the renamed Compose UI libraries: a value that LabeledContent.render
// takes; no member is called on it here.
package unnamed;

/** A value that LabeledContent.render takes. */
public interface LinkItem {
}
