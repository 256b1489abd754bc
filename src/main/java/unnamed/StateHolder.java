package unnamed;

public final class StateHolder {
    public final AppState appState;
    public final StateMachine stateMachine;
    public final EventQueue eventQueue;
    public final MutableState2 isBusy;

    /**
     * Passes itself to the state machine while its other fields are still unset.
     */
    public StateHolder(AppState appState) {
        this.appState = appState;
        this.stateMachine = new StateMachine(this);
        this.eventQueue = new EventQueue();
        // Starts out not busy.
        this.isBusy = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
