/*
 * Yields a Boolean from a GammaTable: mode 0 tests first below second, and every other mode tests
 * first above zero.
 */
package unnamed;

public final class ThresholdPredicate implements FloatProvider {

    public final int mode;
    public final GammaTable pair;

    public ThresholdPredicate(GammaTable table, int mode) {
        this.mode = mode;
        this.pair = table;

    }

    @Override
    public final Object test() {
        switch (this.mode) {
            case 0:
                GammaTable id = this.pair;
                return id.first.getValue() < id.second.getValue();
            default:
                GammaTable it = this.pair;
                // The test is strict, so a first value of exactly 0.0 gives false.
                return it.first.getValue() > 0.0F;
        }
    }
}
