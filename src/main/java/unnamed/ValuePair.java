package unnamed;

/**
 * The colours that ScreenContent hands to its body (no file calls a member of them), and, under
 * the same name, a scroll state as SettingsContentLambda3's scroll modifier (kind 4) reads it: its
 * orientation, its value ({@code first}), its maximum ({@code second}) and the maximum that
 * enables scrolling ({@code position}). No file makes a scroll state yet.
 */
public final class ValuePair {
    public ObservableValue orientation;
    public AnimationConfig first;
    public AnimationConfig second;
    public AnimationConfig position;
}
