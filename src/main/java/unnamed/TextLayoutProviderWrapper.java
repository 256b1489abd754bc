/*
 * Wraps a FloatProvider in ProviderHolder, adding nothing to the base class.
 */
package unnamed;

    public final class TextLayoutProviderWrapper extends ProviderHolder {
        public TextLayoutProviderWrapper(FloatProvider provider) {
            super(provider);
        }
    }
