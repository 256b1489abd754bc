// Stands in for the renamed Compose UI text library: PlatformFontResolveInterceptor, whose members all have defaults.
package unnamed;

/** Adjusts font requests while they are resolved; FontWeightInterceptor overrides none of its defaults. */
public interface FontResolveInterceptor {
}
