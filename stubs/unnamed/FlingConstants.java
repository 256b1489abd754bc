// Stands in for the renamed Compose foundation: the fling calculator's deceleration rate
// (DecelerationRate, ln(0.78) / ln(0.9)), as the library defines it.
package unnamed;

/** The constants of the Android fling spline. */
public final class FlingConstants {
    /** The rate at which a fling decelerates. */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
