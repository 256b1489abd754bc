package unnamed;

/** The state of a dialog. */
public final class DialogState {
}
