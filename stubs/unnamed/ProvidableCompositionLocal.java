// Stands in for the renamed Compose UI: a provided composition local key (androidx.compose.runtime.ProvidableCompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local that a provider can set. */
public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
