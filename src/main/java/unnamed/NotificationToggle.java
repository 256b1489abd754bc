package unnamed;

/** The dynamic notification switch's click: the store's change of that kind (PreferenceChangeListener) with the state flipped. */
public final class NotificationToggle implements Function0 {
    public final PreferenceStore prefs;
    public final MutableState state;
    public final int kind;

    public NotificationToggle(PreferenceStore prefs, MutableState state, int kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PreferenceChangeListener(prefs, state, kind).invoke(!((Boolean) state.getValue()).booleanValue());
    }
}
