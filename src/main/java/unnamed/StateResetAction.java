/*
 * Parameterless action whose behavior is chosen by a branch number fixed at construction, always
 * acting on the one MutableState it holds. Most branches write false or true into that state.
 * Others read a callback, function or value out of it. Every branch but 15 returns the Unit
 * object.
 */
package unnamed;

public final class StateResetAction implements FloatProvider {

    public final int branch;
    public final MutableState state;
    public StateResetAction(int branch, MutableState s){
        this.branch = branch;
        this.state = s;
    }

    @Override
    public Object run() {
        var state = (MutableState) this.state;
        var unitObject = UnitObject.INSTANCE;
        // Numbers not listed fall to default, which also writes false, so the first group and
        // unknown numbers behave alike.
        switch (branch) {
            case 9:
            case 14:
            case 19:
            case 5:
            case 27:
            case 21:
            case 22:
            case 0:
            case 1:
            case 2:
            case 8:
            case 4:
            case 25:
            case 23:
            case 13:
            case 17:
            case 28:
            case 12:
            case 10:
            case 11: {
                state.setValue(Boolean.FALSE);
                return unitObject;
            }
            case 16:
            case 18:
            case 26:
            case 3: {
                state.setValue(Boolean.TRUE);
                return unitObject;
            }
            case 7: {
                // Branch 7 does nothing when the state holds null, while branch 6 below runs the
                // stored callback directly and so needs one to be present.
                FloatProvider callback = (FloatProvider) state.getValue();
                if (callback != null) {
                    callback.run();
                    return unitObject;
                }
                return unitObject;
            }
            case 20: {
                // Branch 20 writes true, exactly as the 16/18/26/3 group does.
                state.setValue(Boolean.TRUE);
                return unitObject;
            }
            case 6: {
                FloatProvider callback = (FloatProvider) state.getValue();
                callback.run();
                return unitObject;
            }
            case 15: {
                // Branch 15 returns the stored value itself. On null it reports the message, calls
                // fail and returns null.
                StoredValue argument = (StoredValue) state.getValue();
                if (argument == null) {
                    ErrorReporter.report("Required value was null.");
                    ColorTransferFunction.fail();
                    argument = null;
                }
                return argument;
            }
            case 24: {
                var getTooltipTextForDay = (Deferred2) state.getValue();
                // Branch 24 calls the stored function with an empty string and discards its
                // result.
                getTooltipTextForDay.invoke("");
                return unitObject;
            }
            default:
                state.setValue(Boolean.FALSE);
                return unitObject;
        }
    }
}
