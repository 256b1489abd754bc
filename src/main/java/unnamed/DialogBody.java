package unnamed;

import kotlin.jvm.functions.Function3;
import top.yukonga.mishka.R;

/**
 * The external control page's body: the restart hint once a change was saved, then the external
 * controller and the secret, each with its value ({@code notModified} while the override leaves it
 * out), and their hints; a click puts the value into its dialog's field and opens the dialog.
 */
public final class DialogBody implements Function3<Object, Object, Object, Object> {
    public final Controller controller;
    public final ColorsHolder scrollBehavior;
    public final MutableState state;
    public final String notModified;
    public final ValueState controllerField;
    public final ValueState secretField;
    public final MutableState controllerShown;
    public final MutableState secretShown;

    public DialogBody(Controller controller, ColorsHolder scrollBehavior, MutableState state, String notModified, ValueState controllerField, ValueState secretField,
            MutableState controllerShown, MutableState secretShown) {
        this.controller = controller;
        this.scrollBehavior = scrollBehavior;
        this.state = state;
        this.notModified = notModified;
        this.controllerField = controllerField;
        this.secretField = secretField;
        this.controllerShown = controllerShown;
        this.secretShown = secretShown;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        SettingsState s = (SettingsState) state.getValue();
        OverridePages.hints(composer, s);
        String controllerTitle = TextLabels.string(R.string.network_external_controller, composer);
        OverridePages.row(composer, controllerTitle, s.externalController != null ? s.externalController : notModified, true, () -> open(controllerField, s.externalController, controllerShown));
        String secretTitle = TextLabels.string(R.string.external_control_secret, composer);
        OverridePages.row(composer, secretTitle, s.secret != null ? s.secret : notModified, true, () -> open(secretField, s.secret, secretShown));
        // The two rows' hints (ComposableSlots kind 1).
        new ComposableSlots(1).invoke(CardScope.INSTANCE, composer, 0);
        return UnitObject.INSTANCE;
    }

    private static void open(ValueState field, String value, MutableState shown) {
        ((TextFieldState) field).setValue(value != null ? value : "");
        shown.setValue(Boolean.TRUE);
    }
}
