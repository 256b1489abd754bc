package unnamed;

/** The shared default ControllerState that AbstractController reads. */
public final class ControllerDefaults {
    public static final ControllerState defaultState = new ControllerState();

    private ControllerDefaults() {
    }
}
