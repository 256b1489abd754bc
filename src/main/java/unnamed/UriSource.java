package unnamed;

import android.content.Context;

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

import okhttp3.OkHttpClient;

/**
 * The backup screen's model as the picked-document callbacks use it: launch runs a suspend block in
 * its scope; a restore (CameraSuspendLambda kind 4) runs through the restorer while the state is busy.
 */
public class UriSource implements BackupSource {
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public final BackupManager2 restorer;

    public final MutableStateFlow<BackupUiState> uiState = StateFlowKt.MutableStateFlow(new BackupUiState(false));

    /** Where the WebDAV jobs run (BackupCoroutine). */
    public final JobQueue jobQueue = new JobQueue(Dispatchers.getIO());

    public UriSource(BackupManager2 restorer) {
        this.restorer = restorer;
    }

    /** The app context, for the messages of the WebDAV jobs. */
    public final Context getContext() {
        return restorer.getContext();
    }

    /**
     * The WebDAV client for the folder at the webdav_url pref, with webdav_username and
     * webdav_password; null while no URL is set.
     */
    public final WebDavClient createClient() {
        PreferenceStore prefs = restorer.getPreferenceStore();
        String url = prefs.getString("webdav_url", "").trim();
        if (url.isEmpty()) {
            return null;
        }
        return new WebDavClient(url, prefs.getString("webdav_username", ""), prefs.getString("webdav_password", ""), new OkHttpClient());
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
