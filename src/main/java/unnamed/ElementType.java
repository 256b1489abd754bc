/*
 * Seven element types, with ordinals 0 to 6 from Paragraph to String.
 */
package unnamed;

public enum ElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
