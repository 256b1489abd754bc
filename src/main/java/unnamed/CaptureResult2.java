package unnamed;

/** The shapes that ScreenContent hands to its body; no file calls a member of it yet. */
public interface CaptureResult2 {
}
