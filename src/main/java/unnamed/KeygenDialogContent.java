package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The body of the settings screen with key generation (the meta page): the restart hint and the
 * first commit's list (SettingsScreenBuilder kind 1: basic, sniffer and age groups). Its domain
 * rows open the screen's list editor (the editor's text, title, handler and open flag), and its
 * generate rows run {@code onResult} (StateHandler kind 14) with whether the pair is hybrid.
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
        ComposerHandle c = (ComposerHandle) composer;
        SettingsViewModel viewModel = (SettingsViewModel) keygenState;
        OverridePages.hints(c, (SettingsState) uiState.getValue());
        android.content.Context context = (android.content.Context) c.consume(ContextKeys.context);
        SettingsStore store = MainNavigation.fromKoin(context, SettingsStore.class);
        UnaryFunction onGenerate = variant -> onResult.invoke(((Integer) variant) == 2);
        LazyItems.compose(c, "LazyColumn", null, OverridePages.fn(new SettingsScreenBuilder(viewModel, (MutableValue) uiState, new SettingsCallbacks(editor), store,
                (MutableValue) editorOpen, (MutableValue) editorTitle, (MutableValue) editorHandler, onGenerate)));
        return kotlin.Unit.INSTANCE;
    }
}
