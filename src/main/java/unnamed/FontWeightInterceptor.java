/*
 * Font-resolve interceptor that carries one integer weight adjustment. Equality, hashing and the
 * string form are all based on that single field, so two interceptors with the same adjustment are
 * interchangeable.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return HashUtils.format("AndroidFontResolveInterceptor(fontWeightAdjustment=", ")", this.fontWeightAdjustment);
    }
}
