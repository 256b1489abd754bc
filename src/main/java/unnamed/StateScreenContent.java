/*
 * Renders a route's page as a Compose lambda of scope, composer and change flags. invoke reads the
 * Android Context from the composer's composition local and passes it, with the composer, to
 * ThemeSettingsPage.content, then returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The theme settings route's content (kind 3): the page reads the theme config and its setter from
 * the composition locals that the root provides.
 */
public final class StateScreenContent implements Function3<Object, Object, Object, Object> {
    public final PreferenceStore store;
    public final SettingsState settings;
    public final Deferred2 onSettingsChange;
    public final Deferred2 onHideFromRecents;
    public final ApplicationScope navigation;
    public final MutableState state;
    public final int kind;

    public StateScreenContent(PreferenceStore store, SettingsState settings, Deferred2 onSettingsChange, Deferred2 onHideFromRecents,
            ApplicationScope navigation, MutableState state, int kind) {
        this.store = store;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.onHideFromRecents = onHideFromRecents;
        this.navigation = navigation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer argument must be a ComposerHandle, or this cast throws.
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The local is read through this composer, so the page gets whatever Context the enclosing
        // composition provides under ContextKeys.context.
        ThemeSettingsPage.content((Context) composer.consume(ContextKeys.context), composer);
        return Unit.INSTANCE;
    }
}
