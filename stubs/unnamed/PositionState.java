// Stands in for the renamed Compose UI's positioned-window state (PopupLayout's
// canCalculatePosition).
package unnamed;

/** Whether a positioned window can place itself yet. */
public interface PositionState {
    boolean getCanCalculatePosition();
}
