/*
 * Six named shift directions for a color; the enum carries no data or behavior.
 */
package unnamed;

public enum ColorShift {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER;

    private ColorShift() {
    }
}
