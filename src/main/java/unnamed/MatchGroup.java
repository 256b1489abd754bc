/*
 * Holds a matched string and its TextSpan range as a value type. equals compares both fields,
 * hashCode is the value's hash times 31 plus the range's hash, and toString names both.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final TextSpan range;

    public MatchGroup(String str, TextSpan textSpan) {
        this.value = str;
        this.range = textSpan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
