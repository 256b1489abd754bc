package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no argument (the back action VpnSettingsKt is given), under its R8 name. */
public interface mq1 extends Function0<Object> {
    /**
     * The callback, under Function0's name; hands on to {@link #a()}, so an implementation
     * overrides one of the two (FloatMetricSupplier overrides a()).
     */
    @Override
    default Object invoke() {
        return a();
    }

    /** The callback itself, under the name BackInvokeDispatcher calls. */
    default Object a() {
        return invoke();
    }
}
