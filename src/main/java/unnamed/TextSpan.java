package unnamed;

/** Kotlin's IntProgression (an IntRange when step is 1): first to last, by step. */
public final class TextSpan extends LineRange {

    public TextSpan(int first, int last, int step) {
        super(first, last, step);
    }

    private boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpan)) {
            return false;
        }
        TextSpan span = (TextSpan) other;
        return (isEmpty() && span.isEmpty()) || (first == span.first && last == span.last && step == span.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
