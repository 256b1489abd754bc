/*
 * mq1 supplier that reads an int from the owner's state at each call and returns it as a boxed
 * Float. Selector 0 reads state.first.g(), and any other selector reads state.second.g().
 */
package unnamed;

public final class FloatMetricSupplier implements mq1 {

    public final int selector;
    public final StatsOwner owner;

    public FloatMetricSupplier(StatsOwner owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int value;
        int metric = this.selector;
        StatsOwner stats = this.owner;

        if (metric != 0) {
            value = stats.state.second.g();
            return Float.valueOf((float) value);
        }

        value = stats.state.first.g();
        return Float.valueOf((float) value);
    }
}
