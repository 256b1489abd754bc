/*
 * Handles tn2 events in one of two ways, picked by kind. Kind 0 stores event.a() on a vl0 and then
 * calls its a(). Any other kind sets a de4's h to true on ON_START and false on ON_STOP, and
 * leaves it unchanged for every other event.
 */
package unnamed;

public final class StateChangeObserver implements eo2 {
    public final int kind;

    public final Object target;

    public StateChangeObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void e(ho2 source, tn2 event) {
        switch (this.kind) {
            case 0: {
                vl0 observer = (vl0) this.target;
                observer.V = event.a();
                observer.a();
                return;
            }
            default: {
                de4 started = (de4) this.target;
                if (event == tn2.ON_START) {
                    started.h = true;
                } else if (event == tn2.ON_STOP) {
                    started.h = false;
                }
                return;
            }
        }
    }
}
