package unnamed;

/**
 * Kotlin's Lazy under its short name.
 */
public interface rj2 extends kotlin.Lazy<Object> {
}
