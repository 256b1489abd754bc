// Stands in for the renamed UI library's text field over a held value (value holder, modifier, label, ...).
package unnamed;

/** A "TextField" node that shows the held value (or its label when empty); typing sets the held value. */
public final class TextFields {
    private TextFields() {
    }

    public static void show(ValueHolder holder, Modifier3 modifier, long color, Object style, float f, String label, boolean b1, boolean b2, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, ComposerHandle composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit("TextField", () -> {
            if (modifier != null) {
                NodeProp.write(composer, modifier);
            }
        });
        String value = holder.value == null ? "" : String.valueOf(holder.value);
        node.text = value.isEmpty() ? label : value;
        node.handlers.put("onValueChange", new Deferred2() {
            @Override
            public Object invoke(Object typed) {
                holder.value = typed;
                return UnitObject.INSTANCE;
            }
        });
    }

    /** The outlined text field over a text field state: a "TextField" node that shows its text (or its label when empty); typing sets the text. */
    public static void outlined(RingProperties state, Modifier3 modifier, long color, Object style, float f, String label, boolean b1, boolean b2, Object o1, Object o2, KeyboardConfig keyboard, Object onKeyboardAction, Object o3, Object o4, Object o5, Object o6, ComposerHandle composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit("TextField", () -> {
            if (modifier != null) {
                NodeProp.write(composer, modifier);
            }
        });
        String value = state.text == null ? "" : state.text.toString();
        node.text = value.isEmpty() ? label : value;
        node.handlers.put("onValueChange", new Deferred2() {
            @Override
            public Object invoke(Object typed) {
                state.text = String.valueOf(typed);
                // The field's state is a snapshot state: an edit recomposes.
                ComposerHandle.invalidateAll();
                return UnitObject.INSTANCE;
            }
        });
        if (onKeyboardAction != null) {
            node.handlers.put("onKeyboardAction", onKeyboardAction);
        }
    }
}
