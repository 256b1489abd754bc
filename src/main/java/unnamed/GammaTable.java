package unnamed;

/** The two animated values that ThresholdPredicate compares (first below second, or first above 0). */
public final class GammaTable {
    public TimeAnimation first;
    public TimeAnimation second;
}
