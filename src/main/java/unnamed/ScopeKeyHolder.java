/*
 * Wraps an OffsetPair key so that equality and hashing depend only on the key. Two holders with
 * equal keys are equal and hash alike.
 */
package unnamed;

public final class ScopeKeyHolder extends ResultKt {
    public final OffsetPair key;

    public ScopeKeyHolder(OffsetPair offsetPair) {
        this.key = offsetPair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeKeyHolder)) {
            return false;
        }
        OffsetPair offsetPair = ((ScopeKeyHolder) obj).key;
        return this.key.equals(offsetPair);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final OffsetPair getKey() {
        return this.key;
    }
}
