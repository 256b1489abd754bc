/*
 * Adapts a two-argument call to PairHandler.apply. Both arguments are unboxed as Integers and
 * passed along with the stored payload, and the shared unit object is returned.
 */
package unnamed;

public final class IntPairAction implements PairFunction {
    public final int mode;
    public final PairHandler handler;
    public final Payload payload;

    public IntPairAction(PairHandler pairHandler, Payload payload, int i) {
        this.mode = i;
        this.handler = pairHandler;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        Payload payload = this.payload;
        PairHandler pairHandler = this.handler;
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException, before the handler runs.
        int iIntValue = ((Integer) obj).intValue();
        int iIntValue2 = ((Integer) obj2).intValue();
        // Every mode makes the same call, so the mode value does not change the outcome.
        switch (i) {
            case 0:
                pairHandler.apply(payload, iIntValue, iIntValue2);
                return unitObject;
            default:
                pairHandler.apply(payload, iIntValue, iIntValue2);
                return unitObject;
        }
    }
}
