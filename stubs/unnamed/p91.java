// Stands in for the renamed Compose runtime: a composition local made by staticCompositionLocalOf
// (kind 1) with its default factory, under its R8 name; CompositionLocalKey is the same local under
// the name other files give it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class p91 extends LocalKey {
    public final int kind;

    public p91(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
