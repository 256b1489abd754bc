package unnamed;

/** The external control page's view model as its dialogs' actions hold it (ControlState). */
public interface NetworkSettingsModel {
}
