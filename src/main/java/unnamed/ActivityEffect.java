package unnamed;

import top.yukonga.mishka.MainActivity;

/**
 * The side effect that MainScreenContent runs after each composition (kind 4): the theme config the
 * screen holds (changed by the theme settings through StateCallbacks kind 15) is applied to the
 * activity, so its window, bars and stored config follow the state.
 */
public final class ActivityEffect implements FloatProvider {
    public final int kind;
    public final MainActivity activity;
    public final MutableState state;

    public ActivityEffect(int kind, MainActivity activity, MutableState state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                activity.applyTheme((SettingsState) state.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityEffect kind " + kind);
        }
    }
}
