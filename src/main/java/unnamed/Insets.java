package unnamed;

/**
 * The settings screen's remembered text field state of the TUN device name (what the device
 * dialog's field, SwitchLambda index 5, edits as its value holder).
 */
public final class Insets extends ValueHolder {
    public Insets() {
        super(null);
    }
}
