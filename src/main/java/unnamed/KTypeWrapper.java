/*
 * ag2 wrapper that forwards a(), b(), c() and hashCode() to the wrapped delegate. equals is
 * stricter than the delegate's own: the other object must be a KTypeWrapper whose delegate ec2.n
 * matches, both classifiers from c() must be ae0 instances, and their ba5.q images must be equal.
 * Every other case yields false.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements ag2 {
    public final ag2 delegate;

    public KTypeWrapper(ag2 delegate) {
        // getClass() rejects a null delegate with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final List a() {
        return this.delegate.a();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final qf2 c() {
        return this.delegate.c();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        KTypeWrapper otherWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        ag2 delegate = this.delegate;
        if (!ec2.n(delegate, otherWrapper != null ? otherWrapper.delegate : null)) {
            return false;
        }
        qf2 classifier = delegate.c();
        if (classifier instanceof ae0) {
            // other is the wrapper itself, since KTypeWrapper implements ag2, so otherClassifier
            // is the other delegate's c().
            ag2 otherType = other instanceof ag2 ? (ag2) other : null;
            qf2 otherClassifier = otherType != null ? otherType.c() : null;
            if (otherClassifier != null && otherClassifier instanceof ae0) {
                return ba5.q((ae0) classifier).equals(ba5.q((ae0) otherClassifier));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, so wrappers whose delegates hash alike collide.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
