/*
 * Holds two Bounds values in final fields, readable directly or through getFirst and getSecond.
 */
package unnamed;

public final class BoundsPair {
    public final Bounds first;
    public final Bounds second;

    public BoundsPair(Bounds first, Bounds second) {
        this.first = first;
        this.second = second;
    }

    public final Bounds getSecond() {
        return this.second;
    }

    public final Bounds getFirst() {
        return this.first;
    }
}
