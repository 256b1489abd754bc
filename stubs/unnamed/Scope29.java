// Stands in for the renamed Compose UI libraries: a text field's shown handles (TextToolbarHandleState)
package unnamed;

public enum Scope29 {
    None,
    Selection,
    Cursor
}
