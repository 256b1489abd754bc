/*
 * Its static initializer sets INITIAL_VALUE to zero and calls SizeConstraints.configure once.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        SizeConstraints.configure(0, 0, 0, 0, 5);
    }
}
