/*
 * execute runs getStep().a on in and out, passing COROUTINE_SUSPENDED up and otherwise returning
 * ci5.a.
 */
package unnamed;

public interface Stepper extends xt0 {
    default Object execute(CloseFrame out, fp5 in) {
        Object a = getStep().a(in, out);
        if (a == yt0.COROUTINE_SUSPENDED) {
            return a;
        }
        return ci5.a;
    }

    Object process(fp5 in);

    void reset();

    nk4 getStep();

    long getDeadline();

    bc0 m();
}
