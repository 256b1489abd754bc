package unnamed;

/** A screen's state holder with the shown-dialog flag that SwitchedAction kind 14 clears. */
public class SettingsHolder {
    public MutableValue showDialog;
}
