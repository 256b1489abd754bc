package unnamed.javaview;

import unnamed.FloatProvider;

/**
 * The zero-argument provider that ThunkLambda forwards to (R8-renamed Kotlin Function0); ThunkLambda
 * imports it, since unnamed.ValueProvider is the colour utilities' tonal palette.
 */
public interface ValueProvider extends FloatProvider {
}
