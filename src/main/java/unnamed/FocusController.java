package unnamed;

/** Moves focus. */
public interface FocusController {
}
