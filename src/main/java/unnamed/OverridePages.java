package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import top.yukonga.mishka.R;

/**
 * The override pages that the Settings page's entries open (override, meta, external control):
 * each edits the core's override (files/mihomo/override.user.json) through the view model that the
 * navigation graph gives it, the activity's networkSettingsViewModel, metaSettingsViewModel and externalControlViewModel. The
 * network page is SettingsDialogComposables.resetDialogContent (its list is NetworkSettingsPage); the meta page is
 * SettingsComposables.KeygenResetDialog (its list is SettingsScreenBuilder kind 1);
 * the external control page is ExternalControlSettings, with the external controller and its secret. Each row shows its
 * field's value, "Not modified" while the field is left out.
 */
public final class OverridePages {
    private OverridePages() {
    }

    /** The network page (the "override" entry). */
    public static void network(Context context, SettingsViewModel viewModel, FloatProvider onBack, ComposerHandle composer) {
        opened(viewModel, composer);
        SettingsDialogComposables.resetDialogContent(viewModel, onBack, (Composer) composer, 0);
    }

    /**
     * The meta page: the first commit's screen with key generation (SettingsComposables
     * .KeygenResetDialog): its top bar, its list (the basic group: unified delay, geodata mode, TCP
     * concurrent, find process mode; the sniffer group and its domain lists' editor; the age group,
     * whose generate and generate-hybrid rows make a key pair through the core's bridge) and the
     * key pair's dialog, a click on either key copying it.
     */
    public static void meta(Context context, SettingsViewModel viewModel, FloatProvider onBack, ComposerHandle c) {
        opened(viewModel, c);
        SettingsComposables.KeygenResetDialog(viewModel, onBack, (Composer) c, 0);
    }

    /** The external control page (ExternalControlSettings): the external controller's address and its secret, each edited in its dialog. */
    public static void externalControl(Context context, DnsViewModel viewModel, FloatProvider onBack, ComposerHandle composer) {
        opened(viewModel, composer);
        ExternalControlSettings.ExternalControlContent(viewModel, onBack, (Composer) composer, 0);
    }

    /** A page's view model reads the override file again when the page opens (once a composition of it). */
    private static void opened(SettingsViewModel viewModel, ComposerHandle composer) {
        MainNavigation.remember(composer, () -> {
            viewModel.reload();
            return Boolean.TRUE;
        });
    }

    /**
     * Sets slot {@code slot} of the override state to {@code value} (null or blank: not modified)
     * and saves it, as SettingsFieldUpdater does for the fields it has kinds for.
     */
    static void set(SettingsViewModel viewModel, int slot, Object value) {
        if (value instanceof String && ((String) value).trim().isEmpty()) {
            value = null;
        }
        Object[] slots = new Object[21];
        slots[slot] = value;
        int mask = ((1 << 21) - 1) ^ (1 << slot);
        StateHolder holder = viewModel.state;
        Object current;
        SettingsState updated;
        do {
            current = holder.flow.getValue();
            updated = SettingsState.copy((SettingsState) current, (Integer) slots[0], (Integer) slots[1], (Integer) slots[2], (Integer) slots[3], (Integer) slots[4],
                    (String) slots[5], (Boolean) slots[6], (Boolean) slots[7], (String) slots[8], (String) slots[9], (DnsSettings) slots[10], (String) slots[11],
                    (String) slots[12], (Boolean) slots[13], (Boolean) slots[14], (Boolean) slots[15], (String) slots[16], (Boolean) slots[17], (Boolean) slots[18],
                    (String) slots[19], slots[20], mask);
        } while (!holder.flow.compareAndSet(current, updated));
        holder.set(updated);
    }

    /** A page's top bar: its title and the back button, whose icon is the first commit's back arrow (LambdaDispatcher kind 6). */
    static void topBar(ComposerHandle composer, String title, Function0<Object> onBack) {
        composer.emit("TopBar", () -> {
            StandIn.node(composer, "Title", title);
            MainNavigation.iconButton(composer, ProxySettingsScreenKt.placeholderContent, MainNavigation.action(onBack::invoke));
        });
    }

    /** The restart hint once a change was saved, and the save's error if it failed. */
    static void hints(ComposerHandle composer, SettingsState state) {
        composer.startReplaceGroup(Boolean.TRUE.equals(state.restartRequired) ? 1 : 0);
        if (Boolean.TRUE.equals(state.restartRequired)) {
            new ComposableSlots(25).invoke(CardScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(state.error != null ? 1 : 0);
        if (state.error != null) {
            StandIn.node(composer, "Error", state.error);
        }
        composer.endReplaceGroup(false);
    }

    /** A text value's summary: the text, or "Not modified" while it is left out. */
    static String textSummary(String value, ComposerHandle composer) {
        return value != null ? value : TextLabels.string(R.string.common_not_modified, composer);
    }

    /** A row: its title and its value's summary; a click runs {@code onClick} while enabled. */
    static void row(ComposerHandle composer, String title, String summary, boolean enabled, Runnable onClick) {
        UiNode node = composer.emit(enabled ? "Row" : "Row(disabled)", () -> {
            StandIn.node(composer, "Text", title);
            StandIn.node(composer, "Summary", summary);
        });
        if (enabled) {
            node.handlers.put("onClick", (Function0<Object>) () -> {
                onClick.run();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A switch of an optional flag: on, off, or "Not modified" while left out (shown off); a click
     * asks for the other value.
     */
    static void toggle(ComposerHandle composer, String title, Boolean value, boolean enabled, Deferred2 onChange) {
        Switches.emit(composer, title, value == null ? TextLabels.string(R.string.common_not_modified, composer) : null, Boolean.TRUE.equals(value), enabled, onChange);
    }

    /** {@code body} as a Deferred2. */
    static Deferred2 fn(kotlin.jvm.functions.Function1<Object, Object> body) {
        return new Deferred2() {
            @Override
            public Object invoke(Object argument) {
                return body.invoke(argument);
            }
        };
    }
}
