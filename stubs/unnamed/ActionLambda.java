// Stands in for lambdas of the renamed Compose UI that R8 merged into one class (the kind picks
// the body). Its one-int kinds (modifier size callbacks, a placement block, keyframe inits) are
// made here, and with no layout nothing calls them. The same name also carries two of the app's button actions (kinds 6 and 7
// of the four-capture constructor), which do their work. Kind 22 is a Ktor plugin's body
// (BodyProgress, ProgressAttributeKeys), a Deferred2 that the stand-in does not run.
package unnamed;

/** A merged lambda; the stand-in knows no body for its one-int kinds. */
public final class ActionLambda implements Function0, FloatProvider, Deferred2 {
    public final int kind;
    private final boolean app;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public ActionLambda(int kind) {
        this.kind = kind;
        this.app = false;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /** Kind 23: a text classification's action (a RemoteAction) that the text toolbar runs. */
    public ActionLambda(int kind, Object first) {
        this(first, null, null, null, kind);
    }

    /**
     * Kind 6: a TUN device dialog's confirm (the field's holder, the store, the device state, the
     * dialog's shown state). Kind 7: a scale slider's change finished (the scale settings, the
     * settings handler, the store, the change callback).
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.app = true;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        if (!app) {
            return invoke(null);
        }
        if (kind == 23) {
            try {
                ((android.app.RemoteAction) first).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // A cancelled action does nothing, as the toolbar's own click does.
            }
        } else if (kind == 6) {
            ValueHolder field = (ValueHolder) first;
            PreferenceStore store = (PreferenceStore) second;
            MutableState deviceState = (MutableState) third;
            MutableState dialogState = (MutableState) fourth;
            // Opening the dialog fills the field with the stored name (ContentBlock); a field still
            // null keeps the device as it is.
            String device = String.valueOf(field.value != null ? field.value : deviceState.getValue());
            store.putString("root_tun_device", device);
            deviceState.setValue(device);
            dialogState.setValue(Boolean.FALSE);
        } else {
            ScaleSettings settings = (ScaleSettings) first;
            PreferenceStore store = (PreferenceStore) third;
            Deferred2 onChange = (Deferred2) fourth;
            // The slider is in percent; the stored density scale is a factor (1.0 is 100).
            float scale = settings.getScale() / 100.0F;
            store.putString("theme_density_scale", String.valueOf(scale));
            onChange.invoke(scale);
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        if (app) {
            return invoke();
        }
        throw new UnsupportedOperationException("no layout in the UI stand-in: ActionLambda kind " + kind);
    }
}
