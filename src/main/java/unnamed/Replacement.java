/*
 * Serializable value triple whose three values are also exposed under a second set of field names.
 * Equality, hashing and the parenthesized string form all use only first, second and third.
 */
package unnamed;

import java.io.Serializable;

public final class Replacement implements Serializable {

    public final Object first;
    public final Object second;
    public final Object third;
    // The same three values under the names a text editor's replacement reads: range start, range end, new text.
    public final Object start;
    public final Object end;
    public final Object text;

    public Replacement(Object fst, Object snd, Object trd) {
        this.first = fst;
        this.second = snd;
        this.third = trd;
        // The alias fields hold the same references as first, second and third, and equals and
        // hashCode ignore them.
        this.start = fst;
        this.end = snd;
        this.text = trd;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise the other object must be a Replacement whose
        // three values all compare equal.
        if (this != other) {
            if (other instanceof Replacement) {
                Replacement replacement = (Replacement) other;
                if (ComposeHelpers.areEqual(this.first, replacement.first) &&
                        ComposeHelpers.areEqual(this.second, replacement.second) &&
                        ComposeHelpers.areEqual(this.third, replacement.third)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hash = 0;
        if (obj == null) {
            hash = 0;
        } else {
            hash = ((Object) obj).hashCode();
        }
        // Standard 31-multiplier scheme with null counted as 0: for hashes 1, 2 and 3 the result
        // is (1*31+2)*31+3 = 1026.
        int partial = hash * 31;
        Object obj2 = this.second;
        if (obj2 == null) {
            hash = 0;
        } else {
            hash = obj2.hashCode();
        }
        int combined = (partial + hash) * 31;
        Object obj3 = this.third;
        if (obj3 == null) {
            hash = 0;
        } else {
            hash = obj3.hashCode();
        }
        return combined + hash;
    }

    @Override
    public final String toString() {
        // Renders as (a, b, c) from each value's string form; a null value shows as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
