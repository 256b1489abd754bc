/*
 * Runs one of two deferred actions chosen by index. Case 0 sets the captured owner's state to the
 * unit value and returns that value; any other index returns whatever the captured provider's get
 * yields.
 */
package unnamed;

import unnamed.javaview.ValueProvider;

public final class ThunkLambda implements FloatProvider {

    public final int index;

    public final Object captured;

    public ThunkLambda(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Object obj = this.captured;
        switch (i) {
            case 0:
                {
                    MutableState2 mutableState = ((StateOwner) obj).state;
                    UnitObject unitObject = UnitObject.INSTANCE;
                    mutableState.setValue(unitObject);
                    return unitObject;
                }
            default:
                return ((ValueProvider) obj).get();
        }
    }
}
