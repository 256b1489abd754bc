package unnamed;

/** The model of a panel, as a restart block captures it. */
public interface PanelModel {
}
