/*
 * Checks a slice of input in one of two modes chosen by the constructor: kind 0 compares it with
 * an expected string, and kind 1 parses a number and hands it to a vy3 setter. a returns null on a
 * match or when the setter reports no conflict, and an error object otherwise.
 */
package unnamed;

public final class PredefinedStringMatcher extends ye3 {
    public final int kind;
    public final Object payload;

    public PredefinedStringMatcher(String expected) {
        super(expected.length(), "the predefined string ".concat(expected));
        this.kind = 0;
        this.payload = expected;
    }

    @Override
    public final ze3 a(int start, int end, Object target, String inputSegment) {
        Object data = this.payload;
        switch (this.kind) {
            case 0:
                String substring = inputSegment.subSequence(start, end).toString();
                String payloadStr = (String) data;
                
                if (ec2.n(substring, payloadStr)) {
                    return null;
                }
                return new b50(payloadStr, 2);
            default:
                // Slices under 1 or over 9 characters are rejected before parsing, which keeps
                // value within int: 9 digits reach at most 999,999,999.
                int digitCount = end - start;
                if (digitCount < 1) {
                    return new n50(1, 2);
                }
                if (digitCount > 9) {
                    return new n50(9, 3);
                }
                int value = 0;
                for (int index = start; index < end; index++) {
                    // Each character is subtracted from '0'; the slice "042" gives 42 with
                    // digitCount 3.
                    value = (value * 10) + (inputSegment.charAt(index) - '0');
                }
                Object conflict = ((vy3) data).a(target, new jx0(value, digitCount));
                if (conflict == null) {
                    return null;
                }
                return new d3(conflict);
        }
    }

    public PredefinedStringMatcher(vy3 setter, String description) {
        super(null, description);
        this.kind = 1;
        this.payload = setter;
    }
}
