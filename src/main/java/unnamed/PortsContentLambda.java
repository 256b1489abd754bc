package unnamed;

/**
 * A row of the network page's port section, by kind: 0 SOCKS, 1 redir, 2 TProxy, 3 mixed, 5 HTTP
 * port (each showing its port, "Not modified" while left out, and opening the port dialog), and 4
 * the bind address of the options section (opening the text dialog). The dialog's field, title,
 * callback and visible flag are the ones given; its result goes to the view model through
 * SettingsFieldUpdater.
 */
public final class PortsContentLambda implements ComposeLambda2 {
    public final ValueSource field;
    public final MutableState state;
    public final ResourceSource viewModel;
    public final MutableState title;
    public final MutableState callback;
    public final MutableState visible;
    public final int kind;

    public PortsContentLambda(ValueSource field, MutableState state, ResourceSource viewModel, MutableState title, MutableState callback, MutableState visible, int kind) {
        this.field = field;
        this.state = state;
        this.viewModel = viewModel;
        this.title = title;
        this.callback = callback;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        SettingsState s = (SettingsState) state.getValue();
        switch (kind) {
            case 0:
                port(composer, "SOCKS port", s.socksPort, 14);
                break;
            case 1:
                port(composer, "Redir port", s.redirPort, 15);
                break;
            case 2:
                port(composer, "TProxy port", s.tproxyPort, 10);
                break;
            case 3:
                port(composer, "Mixed port", s.mixedPort, 9);
                break;
            case 4: {
                String name = "Bind address";
                String value = s.bindAddress;
                OverridePages.row(composer, name, OverridePages.textSummary(value, composer), true,
                        () -> SettingsDialogComposables.setTextFieldString((TextFieldState) field, title, callback, visible, name, value, new SettingsFieldUpdater(viewModel, 16)));
                break;
            }
            default:
                port(composer, "HTTP port", s.port, 17);
                break;
        }
        return UnitObject.INSTANCE;
    }

    private void port(Composer composer, String name, Integer value, int updater) {
        OverridePages.row(composer, name, SettingsDialogComposables.integerSummary(value, composer), true,
                () -> SettingsDialogComposables.setTextFieldInteger((TextFieldState) field, title, callback, visible, name, value, new SettingsFieldUpdater(viewModel, updater)));
    }
}
