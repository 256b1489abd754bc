package unnamed;

/** Whether the list is in selection mode. */
public enum SelectionMode {
    None,
    Selection
}
