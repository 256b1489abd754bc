package unnamed;

/**
 * A row of the meta settings' basic group; variant picks the row (0 TCP concurrent, 1 find process
 * mode, 2 unified delay, 3 geodata mode). It shows the override's value ("Not modified" while left
 * out): the switches ask for the other value, the find process mode is picked from its list
 * (SettingsComposables.ProcessModeSelector); each change goes to the view model ({@code model}),
 * {@code state} is the override's state.
 */
public final class MetaBasicLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] ROWS = {"TCP concurrent", null, "Unified delay", "Geodata mode"};
    private static final int[] SLOTS = {15, 16, 13, 14};
    public final SettingsModel model;
    public final MutableValue state;
    public final int variant;
    public MetaBasicLambda(SettingsModel model, MutableValue state, int variant) {
        this.model = model;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        SettingsState s = (SettingsState) state.getValue();
        SettingsViewModel viewModel = (SettingsViewModel) model;
        if (variant == 1) {
            // The first commit's find process mode picker.
            SettingsComposables.ProcessModeSelector(s.findProcessMode, (kotlin.jvm.functions.Function1<Object, Object>) picked -> {
                OverridePages.set(viewModel, 16, picked);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, 0);
        } else {
            Boolean value = variant == 0 ? s.tcpConcurrent : variant == 2 ? s.unifiedDelay : s.geodataMode;
            OverridePages.toggle(c, ROWS[variant], value, true, OverridePages.fn(on -> {
                OverridePages.set(viewModel, SLOTS[variant], on);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
