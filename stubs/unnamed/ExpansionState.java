// Stands in for a renamed Compose library internal: a search panel's expansion, with its two moving states.
package unnamed;

public enum ExpansionState {
    COLLAPSED,
    EXPANDING,
    EXPANDED,
    COLLAPSING
}
