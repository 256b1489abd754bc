// Stands in for the renamed Compose foundation: BasicTextField (the TextFieldValue form), under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bu {
    private bu() {
    }

    /** A "TextField" node showing the value's text; typing into it hands a new value on to onValueChange. */
    public static void b(s75 value, oq1 onValueChange, j33 modifier, boolean enabled, w85 textStyle, qg2 lineLimits, og2 actions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, uq4 cursorBrush,
            Object decorationBox, ComposerHandle composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit("TextField", null);
        node.text = value.a.V;
        node.handlers.put("onValueChange", (Function1<Object, Object>) typed ->
                onValueChange.j(new s75(gk2.f(((String) typed).length(), ((String) typed).length()), 4, (String) typed)));
    }
}
