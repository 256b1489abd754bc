package unnamed;

/** The screen object DispatchCoroutine kind 5 hands to its ScreenTask; no file calls a member of it. */
public final class ScreenController {
}
