package unnamed;

/** The click handler that ScreenContent hands to its body; no file calls a member of it yet. */
public interface ClickHandler {
}
