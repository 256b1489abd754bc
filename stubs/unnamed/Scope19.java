// Stands in for the renamed Compose UI libraries: a text field's selection session: its value, clipboard and paste state
package unnamed;

public class Scope19 {
    public TextEdit value;
    public boolean editable = true;
    public Object clipboard;
    public MutableValue canPasteState;

    public TextEdit currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }
}
