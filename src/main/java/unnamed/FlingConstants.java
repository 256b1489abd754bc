package unnamed;

/** Android's fling deceleration rate (Compose's FlingCalculator DecelerationRate): ln(0.78) / ln(0.9). */
public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
