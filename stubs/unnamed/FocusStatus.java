// Stands in for the renamed Compose UI: a focus target's state (FocusStateImpl), the values CallbackTask dispatches.
package unnamed;

public enum FocusStatus {
    ActiveParent,
    Inactive
}
