package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Also a composable's state object (the Wi-Fi policy page's switches, action and SSID list): made
 * with a value, it reads and writes it as any state does.
 */
public class StateHolder extends MutableState2 {
    public final AppState appState;
    public final StateMachine stateMachine;
    public final EventQueue eventQueue;
    public final MutableState2 isBusy;
    public final float offset;
    public final TrackedState state;
    /** A view model's state (SettingsViewModel): the flow, and what [set] hands the winning value to. */
    public MutableStateFlow flow;
    public Function1 onSet;
    /**
     * A transition state's target (Compose's TransitionState, which MutableStateHolder also is).
     * No transition runs in the stand-in, so a holder is at its target at once: the target state
     * is the holder itself.
     */
    public final MutableState2 targetState = this;

    /**
     * Passes itself to the state machine while its other fields are still unset.
     */
    public StateHolder(AppState appState) {
        super(null);
        this.appState = appState;
        this.stateMachine = new StateMachine(this);
        this.eventQueue = new EventQueue();
        // Starts out not busy.
        this.isBusy = StateFactory.mutableStateOf(Boolean.FALSE);
        this.offset = 0f;
        this.state = null;
    }

    /**
     * Throws NullPointerException on a null state before storing anything.
     */
    public StateHolder(float f, TrackedState state) {
        super(null);
        state.getClass();
        this.state = state;
        this.offset = f;
        this.appState = null;
        this.stateMachine = null;
        this.eventQueue = null;
        this.isBusy = null;
    }

    public StateHolder(MutableStateFlow flow, Function1 onSet) {
        super(null);
        this.flow = flow;
        this.onSet = onSet;
        this.appState = null;
        this.stateMachine = null;
        this.eventQueue = null;
        this.isBusy = null;
        this.offset = 0f;
        this.state = null;
    }

    /** A state object holding {@code value}. */
    public StateHolder(Object value) {
        super(value);
        this.appState = null;
        this.stateMachine = null;
        this.eventQueue = null;
        this.isBusy = null;
        this.offset = 0f;
        this.state = null;
    }

    /** The state's current value: the flow's, where it has one. */
    @Override
    public Object getValue() {
        return flow != null ? flow.getValue() : super.getValue();
    }

    /** Publishes [value] (already the flow's value after a compareAndSet) to the owner. */
    public void set(Object value) {
        flow.setValue(value);
        onSet.invoke(value);
    }

    /** A transition state's current state: with no transition running, its value. */
    public Object currentState() {
        return getValue();
    }

    /** The state a transition state has settled on: with no transition running, its value. */
    public Object resolvedState() {
        return getValue();
    }
}
