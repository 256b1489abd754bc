// Stands in for a renamed Compose UI internal: an animated offset holder with its value provider (TaskDispatcher's last kind).
package unnamed;

/** Holds the provider of an animated offset. */
public final class AnimatedHolder {
    public final FloatProvider provider;

    public AnimatedHolder(FloatProvider provider) {
        this.provider = provider;
    }
}
