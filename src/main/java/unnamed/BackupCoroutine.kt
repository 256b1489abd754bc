/*
 * Runs one of three backup actions chosen by kind: 0 queues a backup job and shows a done message,
 * 1 queues a restore job if canRestore allows, and any other value tests the connection and shows
 * a success message.
 */
package unnamed

import kotlinx.coroutines.flow.update
import top.yukonga.mishka.R

internal suspend fun backupCoroutine(backupManager: UriSource, kind: Int): Unit {
    val string: String
    when (kind) {
        0 -> {
            val client = backupManager.createClient()
            // If createClient returns null, the backup is skipped without any message.
            if (client != null) {
                backupManager.jobQueue.execute(BackupRestoreJob(backupManager, client, null))
                string = backupManager.context.getString(R.string.backup_done)
                EarnIncentive.show(string, false)
            }
        }
        1 -> if (backupManager.canRestore()) {
            val client = backupManager.createClient()
            if (client != null) {
                backupManager.jobQueue.execute(BackupRestoreJob(client, backupManager, null))
            } else {
                // Without a client, the restore never starts, so the busy flag is cleared here.
                backupManager.uiState.update { it.copy(isBusy = false) }
            }
        }
        else -> {
            val client = backupManager.createClient()
            if (client != null) {
                client.testConnection()
                string = backupManager.context.getString(R.string.backup_connection_ok)
                EarnIncentive.show(string, false)
            }
        }
    }
}
