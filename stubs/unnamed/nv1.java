// Stands in for the editor's selection handle kind, under its R8 name: the cursor, the start and the
// end of a selection.
package unnamed;

public enum nv1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
