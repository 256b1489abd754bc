package unnamed

import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * BackupCoroutine's WebDAV job. Built (source, client), it backs up: the archive is written into
 * the manager's transfer file (CameraSuspendLambda kind 3, as the local backup) and PUT as
 * [REMOTE_NAME]. Built (client, source), it restores: [REMOTE_NAME] is fetched into the transfer
 * file and read back through the local restore (CameraSuspendLambda kind 2); the busy state that
 * canRestore claimed is released after.
 */
class BackupRestoreJob private constructor(
    private val source: UriSource,
    private val client: WebDavClient,
    private val restore: Boolean,
) : suspend () -> Unit {

    constructor(source: UriSource, client: WebDavClient, completion: Continuation<*>?) : this(source, client, false)

    constructor(client: WebDavClient, source: UriSource, completion: Continuation<*>?) : this(source, client, true)

    override suspend fun invoke() {
        val manager = source.restorer
        if (!restore) {
            manager.transferBackup { file ->
                FileOutputStream(file).use { CameraSuspendLambda(manager, it, null, 3).invoke() }
                client.upload(REMOTE_NAME, file)
            }
            return
        }
        try {
            manager.transferBackup { file ->
                client.download(REMOTE_NAME, file)
                FileInputStream(file).use { CameraSuspendLambda(manager, it, null, 2).invoke() }
            }
        } finally {
            val flow = source.uiState
            while (true) {
                val value = flow.value
                if (flow.compareAndSet(value, value.copy(isBusy = false))) break
            }
        }
    }

    companion object {
        /** The archive's name in the WebDAV folder. */
        const val REMOTE_NAME = "mishka-backup.zip"
    }
}
