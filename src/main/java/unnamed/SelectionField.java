/*
 * Three selectable text positions: the cursor, or a selection's start or end.
 */
package unnamed;

public enum SelectionField {
    Cursor,
    SelectionStart,
    SelectionEnd
}
