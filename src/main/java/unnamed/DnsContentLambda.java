package unnamed;

import java.util.List;

/**
 * A text row of the network page's DNS section, by kind: 4 the listen address (opening the text
 * dialog), 0 nameserver, 1 fallback, 2 default nameserver, 3 fake-IP filter (server lists, each
 * showing its count, "Cleared" or "Not modified", and opening the list dialog, one per line). The
 * dialog's field, title, callback and visible flag are the ones given; the row is disabled while
 * DNS is turned off.
 */
public final class DnsContentLambda implements ComposeLambda2 {
    public final RuntimeState dns;
    public final ValueSource field;
    public final ResourceSource viewModel;
    public final boolean enabled;
    public final MutableState title;
    public final MutableState callback;
    public final MutableState visible;
    public final int kind;

    public DnsContentLambda(RuntimeState dns, ValueSource field, ResourceSource viewModel, boolean enabled, MutableState title, MutableState callback, MutableState visible, int kind) {
        this.dns = dns;
        this.field = field;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.title = title;
        this.callback = callback;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 0:
                lines(composer, "Nameserver", dns != null ? dns.nameserver : null, 18);
                break;
            case 1:
                lines(composer, "Fallback", dns != null ? dns.fallback : null, 12);
                break;
            case 2:
                lines(composer, "Default nameserver", dns != null ? dns.defaultNameserver : null, 13);
                break;
            case 3:
                lines(composer, "Fake-IP filter", dns != null ? dns.fakeipFilter : null, 11);
                break;
            default: {
                String name = "Listen";
                String value = dns != null ? dns.listen : null;
                OverridePages.row(composer, name, OverridePages.textSummary(value, composer), enabled,
                        () -> SettingsDialogComposables.setTextFieldString((TextFieldState) field, title, callback, visible, name, value, new SettingsFieldUpdater(viewModel, 8)));
                break;
            }
        }
        return UnitObject.INSTANCE;
    }

    private void lines(Composer composer, String name, List value, int updater) {
        OverridePages.row(composer, name, SettingsDialogComposables.itemsCountSummary(value, composer), enabled,
                () -> SettingsDialogComposables.setTextFieldLines((TextFieldState) field, title, callback, visible, name, value, new SettingsFieldUpdater(viewModel, updater)));
    }
}
