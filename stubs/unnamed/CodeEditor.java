// Stands in for the code editor library's composable (CodeEditor(state, modifier, language, theme, ...)).
package unnamed;

/** The code editor: a "CodeEditor" node showing the text, with its language; typing (unless read-only) replaces the text. */
public final class CodeEditor {
    private CodeEditor() {
    }

    public static void editor(EditorContent content, Modifier3 modifier, SyntaxLanguage language, EditorTheme theme, Object a4, Object a5, boolean readOnly, ComposerHandle composer, int changed) {
        UiNode node = StandIn.node(composer, "CodeEditor(" + language + ")", content.text, modifier);
        if (!readOnly) {
            node.handlers.put("onValueChange", (ValueCallback) text -> {
                content.text = String.valueOf(text);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
