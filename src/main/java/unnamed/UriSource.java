package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The backup screen's model as the picked-document callbacks use it: launch runs a suspend block in
 * its scope; a restore (CameraSuspendLambda kind 4) runs through the restorer while the state is busy.
 */
public class UriSource {
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public final BackupManager2 restorer;

    public final MutableStateFlow<BackupUiState> uiState = StateFlowKt.MutableStateFlow(new BackupUiState(false));

    public UriSource(BackupManager2 restorer) {
        this.restorer = restorer;
    }

    public final Job launch(Function1 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> block.invoke(continuation));
    }

    /** Claims the busy state for a restore: false while another restore runs. */
    public final boolean canRestore() {
        while (true) {
            BackupUiState state = uiState.getValue();
            if (state.isBusy()) {
                return false;
            }
            if (uiState.compareAndSet(state, state.copy(true))) {
                return true;
            }
        }
    }

    /** launch under an R8 name. */
    public final Job g(Function1 block) {
        return launch(block);
    }
}
