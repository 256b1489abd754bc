package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The network settings page's body (its scaffold's content): the restart hint once a change was
 * saved, then the list of the override's network fields that NetworkSettingsPage builds, each
 * showing its value ("Not modified" while it is left out): the proxy ports, the options (allow
 * LAN, IPv6, bind address, log level) and the DNS block. A port row opens the port dialog, the
 * bind address and DNS listen rows the text dialog, the DNS server lists the list dialog (each
 * dialog's title, callback and visible flag are the states given); the switches and pickers write
 * at once. Each edit goes to the view model through SettingsFieldUpdater. The DNS rows below its
 * switch are disabled while DNS is turned off.
 */
public final class ResetDialogContent implements Function3<Object, Object, Object, Object> {
    public final Presence presence;
    public final CoroutineScope scope;
    public final MutableState state;
    public final TextFieldState portField;
    public final SettingsViewModel viewModel;
    public final TextFieldState textField;
    public final DnsSettings dns;
    public final TextFieldState listField;
    public final MutableState portTitle;
    public final MutableState portCallback;
    public final MutableState portVisible;
    public final MutableState textTitle;
    public final MutableState textCallback;
    public final MutableState textVisible;
    public final MutableState listTitle;
    public final MutableState listCallback;
    public final MutableState listVisible;

    public ResetDialogContent(Presence presence, CoroutineScope scope, MutableState state, TextFieldState portField, SettingsViewModel viewModel, TextFieldState textField,
            DnsSettings dns, TextFieldState listField, MutableState portTitle, MutableState portCallback, MutableState portVisible, MutableState textTitle,
            MutableState textCallback, MutableState textVisible, MutableState listTitle, MutableState listCallback, MutableState listVisible) {
        this.presence = presence;
        this.scope = scope;
        this.state = state;
        this.portField = portField;
        this.viewModel = viewModel;
        this.textField = textField;
        this.dns = dns;
        this.listField = listField;
        this.portTitle = portTitle;
        this.portCallback = portCallback;
        this.portVisible = portVisible;
        this.textTitle = textTitle;
        this.textCallback = textCallback;
        this.textVisible = textVisible;
        this.listTitle = listTitle;
        this.listCallback = listCallback;
        this.listVisible = listVisible;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        SettingsState s = (SettingsState) state.getValue();
        OverridePages.hints(composer, s);
        LazyItems.compose(composer, "LazyColumn", null, new NetworkSettingsPage(RuntimeState.of(dns), portField, state, viewModel, portTitle, portCallback, portVisible,
                textField, textTitle, textCallback, textVisible, listField, listTitle, listCallback, listVisible));
        return UnitObject.INSTANCE;
    }
}
