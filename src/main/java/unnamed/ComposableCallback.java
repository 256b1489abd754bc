package unnamed;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * A settings row by kind; kind 23 (the one a file names) is the quick settings tile's switch: it
 * shows the state, and a change enables or disables the component (DispatchLambda kind 8).
 */
public final class ComposableCallback implements ComposeLambda2 {
    public final int kind;
    public final Object receiver;
    public final Object state;

    public ComposableCallback(int kind, Object receiver, Object state) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        boolean checked = (Boolean) ((MutableStateValue) state).getValue();
        SettingsToggles.toggleItem(TextLabels.string(R.string.settings_tile, composer), checked, new DispatchLambda(8, receiver, state), null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
