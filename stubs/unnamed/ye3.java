// Stands in for kotlinx-datetime's format parser internals (NumberConsumer, sealed in the served
// jar) under its R8 name: what consumes a run of digits.
package unnamed;

/** length: how many digits it takes (null for any); a consumes input[start, end) into the target, returning an error or null. */
public abstract class ye3 {
    public final Integer length;
    public final String whatThisExpects;

    public ye3(Integer length, String whatThisExpects) {
        this.length = length;
        this.whatThisExpects = whatThisExpects;
    }

    public abstract ze3 a(int start, int end, Object target, String input);
}
