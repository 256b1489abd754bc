/*
 * Composable helpers for a search text field. rememberTextState stores a SearchStatus state in a
 * slot and launches a sync effect again whenever the text changes. TextFieldPlaceholder derives a
 * TextFieldMode from that state and launches an effect keyed on the mode. rememberHandler caches a
 * handler function chosen by the forced flag. Remembered values are read in slot order, so the
 * calls inside each method must keep their order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldDecorations {
    public static final ComposableLambdaHolder lambdaDefault = new ComposableLambdaHolder(370269832, false, new ComposableBody(23));
    public static final ComposableLambdaHolder lambdaEmpty = new ComposableLambdaHolder(-1976981607, false, new ComposableTextContent(4));

    public static final void TextFieldPlaceholder(State state, boolean showEmpty, UiComposer composer, int flags) {
        composer.startRestartGroup(-723276757);
        // State contributes 4 when its instance changed and 2 otherwise. showEmpty contributes 32
        // or 16 in the same way. Both are OR'd with the caller's flags.
        int changed = (composer.changedInstance(state) ? 4 : 2) | flags | (composer.changed(showEmpty) ? 32 : 16);
        // The body is skipped only when the low bits equal 18: both parameters are marked
        // unchanged (2 and 16) and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextFieldMode mode;
            SearchStatus status = (SearchStatus) state.getValue();
            // Empty search text gives DEFAULT. Otherwise showEmpty chooses EMPTY, and its absence
            // chooses SHOW.
            if (status.searchText.length() == 0) {
                mode = TextFieldMode.DEFAULT;
            } else {
                if (showEmpty) {
                    mode = TextFieldMode.EMPTY;
                } else {
                    mode = TextFieldMode.SHOW;
                }
            }

            // The effect is rebuilt when the state was flagged as changed (bits equal 4) or the
            // mode ordinal differs from the last composition.
            boolean invalid = (changed & 0xe) == 4 | composer.changedInt(mode.ordinal());
            Object obj = composer.rememberedValue();
            if (invalid || obj == ComposeStubs.EMPTY) {
                obj = new StateSyncEffect(state, mode, null, 21);
                composer.updateRememberedValue(obj);
            }
            CardContent.launchedEffect(((Function2) obj), composer, mode);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments so the scope can rerun this method on
            // its own.
            scope.updateBlock = new TextFieldUpdate(state, showEmpty, flags);
        }
    }

    public static final Function1 rememberHandler(TextInputHandler handler, UiComposer composer) {
        boolean forced = ContextHelper.isForced(composer);
        boolean changed = composer.changed(forced) | composer.changedInstance(handler);
        Object obj1 = composer.rememberedValue();
        if (changed || obj1 == ComposeStubs.EMPTY) {
            // The factory is rebuilt only when the forced flag or the handler instance changes.
            obj1 = forced ? new RouteFactory(13) : new HandlerFactory(handler, 0);
            composer.updateRememberedValue(obj1);
        }

        return (Function1) obj1;
    }

    public static final State rememberTextState(String text, UiComposer composer) {
        Object stored = composer.rememberedValue();
        // The state is created only while the slot is empty. Later text changes reach it through
        // the effect below, not by recreating it.
        if (stored == ComposeStubs.EMPTY) {
            stored = StateFactory.newState(new SearchStatus(text, "", CollapseState.COLLAPSED, 0.0f, TextFieldMode.DEFAULT));
            composer.updateRememberedValue(stored);
        }
        State state = (State) stored;

        boolean textChanged = composer.changedInstance(text);
        Object effect = composer.rememberedValue();
        if (textChanged || effect == ComposeStubs.EMPTY) {
            effect = new StateSyncEffect(state, text, null, 22);
            composer.updateRememberedValue(effect);
        }

        CardContent.launchedEffect(((Function2) effect), composer, text);
        return state;
    }
}
