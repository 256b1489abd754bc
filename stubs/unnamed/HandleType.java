// Stands in for the renamed Compose UI libraries: a text selection handle (Handle)
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
