// Stands in for the renamed Compose UI: a provided composition local key, under the type name ColorFactory gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local that a provider can set. */
public class ProvidableLocal extends ProvidableCompositionLocal {
    public ProvidableLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
