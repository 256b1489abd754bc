package unnamed;

/** A curve that maps the fraction of an animation's time to the fraction of its progress. */
public interface Easing {
    float transform(float f);
}
