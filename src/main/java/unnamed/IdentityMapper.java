/*
 * LongTransform whose identity method returns its argument unchanged, e.g. 7 gives 7.
 */
package unnamed;

public final class IdentityMapper implements LongTransform {
    @Override
    public final long identity(final long n) {
        return n;
    }
}
