// Stands in for kotlinx.coroutines' launch(scope, context, block) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    public static Job launch(CoroutineScope scope, Object context, Object block) {
        return Launcher.launch(scope, (Function2) block);
    }
}
