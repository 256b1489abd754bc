/*
 * Holds one long fixed at construction, read through the field or getValue.
 */
package unnamed;

public final class LongValue2 extends k61 {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }

    public final long getValue() {
        return this.value;
    }

    // The extra int argument is ignored.
    public LongValue2(long j, int ignored) {
        this(j);
    }
}
