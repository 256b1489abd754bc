// Stands in for the renamed Compose runtime: a composition local made by staticCompositionLocalOf
// (kind 1) with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local of the given kind, with the default its factory gives where nothing provides one. */
public class CompositionLocalKey extends p91 {
    public CompositionLocalKey(int kind, Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
