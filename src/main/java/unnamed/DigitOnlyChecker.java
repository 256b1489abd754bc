/*
 * Holds a mode number that picks how computeSpan builds or updates a pair of span points, and
 * separately checks that a text input holds only digit characters. The DigitFilterSource
 * constructor fixes the mode at 11, which lands in computeSpan's default branch, while the int
 * constructor accepts any mode. The two static helpers only wrap a message in an exception and
 * throw it.
 */
package unnamed;

public final class DigitOnlyChecker implements SpanProvider, DigitValidator {
    public final int mode;

    public DigitOnlyChecker(DigitFilterSource source) {
        this.mode = 11;
    }

    public static void throwError(String msg) throws StreamException {
        throw new StreamException(msg);
    }

    public static void throwStateError(String prefix, int stateId) {
        String message = new StringBuilder(prefix).append(stateId).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Modes 1 and 2 pair the points at the source's start and end, marked crossed only when the
     * context direction is CROSSED, and mode 2 also wraps the pair. Modes 3 and 4 start from
     * different default spans, and every other mode updates the previous pair, falling back to
     * mode 3's initial span when there is none.
     */
    public SpanPair computeSpan(SpanContext ctx) {
        int i = this.mode;
        boolean isCrossed = false;
        Crossing crossed = Crossing.CROSSED;
        switch (i) {
            case 1:
                SpanSource source = (SpanSource) ctx.source;
                SpanPoint spanAtStart = source.spanAt(source.start);
                SpanPoint spanAtEnd = source.spanAt(source.end);
                if (ctx.direction() == crossed) {
                    isCrossed = true;
                }
                return new SpanPair(spanAtStart, spanAtEnd, isCrossed);
            case 2:
                SpanSource source2 = (SpanSource) ctx.source;
                SpanPoint spanAtStart2 = source2.spanAt(source2.start);
                SpanPoint spanAtEnd2 = source2.spanAt(source2.end);
                if (ctx.direction() == crossed) {
                    isCrossed = true;
                }
                return SpanHelper.wrap(new SpanPair(spanAtStart2, spanAtEnd2, isCrossed), ctx);
            case 3:
                return SpanHelper.initial(ctx, SpanDefaults.DEFAULT_SPAN);
            case 4:
                return SpanHelper.initial(ctx, BoundedCache.DEFAULT_SPAN);
            default:
                SpanPair previous = (SpanPair) ctx.previous;
                SpanSource source3 = (SpanSource) ctx.source;
                if (previous == null) {
                    previous = SpanHelper.initial(ctx, SpanDefaults.DEFAULT_SPAN);
                } else {
                    SpanPoint spanPoint = previous.end;
                    SpanPoint spanPoint2 = previous.start;
                    SpanPoint resolved;
                    SpanPoint newEnd;
                    // The flag selects whether the start or the end point is re-resolved.
                    if (ctx.flag) {
                        // When the start is re-resolved, the old end becomes the new end and the
                        // old start moves into spanPoint, so the check below compares the result
                        // with the point it replaces.
                        resolved = SpanHelper.resolve(ctx, source3, spanPoint2);
                        newEnd = spanPoint;
                        spanPoint = spanPoint2;
                        spanPoint2 = resolved;
                    } else {
                        resolved = SpanHelper.resolve(ctx, source3, spanPoint);
                        newEnd = resolved;
                    }
                    // An unchanged point returns the previous pair as is. A moved point builds a
                    // new pair, and under COLLAPSED it is crossed only when the start offset
                    // exceeds the end offset, as with start 8 and end 3.
                    if (!Utils.areEqual(resolved, spanPoint)) {
                        boolean crossing = ctx.direction() == crossed
                                || (ctx.direction() == Crossing.COLLAPSED && spanPoint2.offset > newEnd.offset);
                        previous = SpanHelper.wrap(new SpanPair(spanPoint2, newEnd, crossing), ctx);
                    }
                }
                return previous;
        }
    }

    @Override
    public boolean isAbsent() {
        return false;
    }

    @Override
    public void checkDigits(TextInput q) {
        // Marks the input invalid at the first non-digit and stops; an empty value is never
        // marked. Character.isDigit also accepts non-ASCII Unicode digits.
        for (int i = 0; i < q.value.length(); i++) {
            if (!Character.isDigit(q.value.charAt(i))) {
                q.markInvalid();
                return;
            }
        }
    }

    public DigitOnlyChecker(int i) {
        this.mode = i;
    }
}
