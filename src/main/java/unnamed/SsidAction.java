package unnamed;

/** The current-SSID row's click (kind 15): the SSID is read again into the row's state, as the location grant does. */
public final class SsidAction implements Factory {
    public final ServiceContext serviceContext;
    public final MutableState netState;
    public final State ssidState;
    public final int kind;

    public SsidAction(ServiceContext serviceContext, MutableState netState, State ssidState, int kind) {
        this.serviceContext = serviceContext;
        this.netState = netState;
        this.ssidState = ssidState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) ssidState).setValue(RootModeParser.parseRoot(serviceContext.context));
        return kotlin.Unit.INSTANCE;
    }
}
