package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch with the default context and start, under a renamed name; an instance is the
 * search screen's launcher, as its status content holds it.
 */
public class Launcher {

    public static Job launch(CoroutineScope scope, Function2 block) {
        return CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    /** Launches a block with no scope of its own (MultiplexedFunction kind 3), on the global scope. */
    public static Job launch(Object block) {
        return CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, (Function2) block, 3);
    }
}
