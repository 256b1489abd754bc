// Stands in for Compose foundation's text widget type (renamed): an editable field, then plain text.
package unnamed;

public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
