package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The body of the settings screen with key generation: its list of settings is not derivable
 * from its callers, and no file here holds it.
 */
public final class KeygenDialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final KeyPairInfo blur;
    public final ResourceContext resources;
    public final MutableState uiState;
    public final KeygenState keygenState;
    public final KeygenAction action;
    public final EditorState editor;
    public final Function1 onResult;
    public final MutableState editorTitle;
    public final MutableState editorHandler;
    public final MutableState editorOpen;

    public KeygenDialogContent(KeyPairInfo blur, ResourceContext resources, MutableState uiState, KeygenState keygenState, KeygenAction action, EditorState editor, Function1 onResult, MutableState editorTitle, MutableState editorHandler, MutableState editorOpen) {
        this.blur = blur;
        this.resources = resources;
        this.uiState = uiState;
        this.keygenState = keygenState;
        this.action = action;
        this.editor = editor;
        this.onResult = onResult;
        this.editorTitle = editorTitle;
        this.editorHandler = editorHandler;
        this.editorOpen = editorOpen;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("the settings list with key generation is not in the build yet");
    }
}
