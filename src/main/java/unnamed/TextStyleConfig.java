package unnamed;

/** A text style that ScreenContent hands to its body; no file calls a member of it yet. */
public interface TextStyleConfig {
}
