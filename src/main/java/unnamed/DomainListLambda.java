package unnamed;

import java.util.List;

/**
 * A domain list row of the meta settings' sniffer group; variant picks it (0 force domains, 1 skip
 * domains). It shows the override's list (SettingsComposables.itemsLabel: not modified, cleared or
 * its count); a click opens the screen's list editor on it (SettingsComposables.initFields), whose
 * confirm saves one domain a line and whose reset leaves the list out.
 */
public final class DomainListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] KEYS = {"force-domain", "skip-domain"};
    private static final String[] TITLES = {"Force domains", "Skip domains"};
    public final SettingsCallbacks callbacks;
    public final SettingsStore store;
    public final SettingsModel model;
    public final MutableValue editorOpen;
    public final MutableValue editorTitle;
    public final MutableValue editorHandler;
    public final int variant;

    public DomainListLambda(SettingsCallbacks callbacks, SettingsStore store, SettingsModel model, MutableValue editorOpen, MutableValue editorTitle, MutableValue editorHandler, int variant) {
        this.callbacks = callbacks;
        this.store = store;
        this.model = model;
        this.editorOpen = editorOpen;
        this.editorTitle = editorTitle;
        this.editorHandler = editorHandler;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        SettingsViewModel viewModel = (SettingsViewModel) model;
        List list = (List) viewModel.sniffer(viewModel.viewState.getValue(), KEYS[variant]);
        Deferred2 onEdited = OverridePages.fn(text -> {
            viewModel.setSniffer(KEYS[variant], text == null ? null : ConfirmAction.lines((String) text));
            return kotlin.Unit.INSTANCE;
        });
        StandIn.node(c, "Row", TITLES[variant] + " / " + SettingsComposables.itemsLabel(list, (Composer) c), (kotlin.jvm.functions.Function0<Object>) () -> {
            SettingsComposables.initFields(callbacks.editor, editorTitle, editorHandler, editorOpen, TITLES[variant], list, onEdited);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
