package unnamed;

/**
 * The colours that ScreenContent hands to its body (no file calls a member of them), and, under
 * the same name, a scroll state as SettingsContentLambda3's scroll modifier (kind 4) reads it: its
 * orientation, its value ({@code first}), its maximum ({@code second}) and the maximum that
 * enables scrolling ({@code position}). No file makes a scroll state yet.
 */
public final class ValuePair {
    public ObservableValue orientation;
    public Object first;
    public Object second;
    public AnimationConfig position;

    public ValuePair() {
    }

    /**
     * Kotlin's Pair, as PulseAnimator makes its gradient stops (a fraction and a colour); the
     * scroll state's value and maximum are AnimationConfigs in these fields.
     */
    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
