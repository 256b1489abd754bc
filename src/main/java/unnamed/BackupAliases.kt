package unnamed

/** `backup.json`'s content as the restore reads it (CameraSuspendLambda kind 1, SuspendLambdaImpl kind 2). */
typealias RestoreOptions = BackupData

typealias Backup = BackupData

/** A selection row as SuspendLambdaImpl kind 2 reads it (profileId, groupName, selectedName). */
typealias SelectionBackup = BackupItem

/** BackupManager2 under the name BackupExporter and the restore (CameraSuspendLambda) use. */
typealias BackupRestorer = BackupManager2

/** The restore's steps under the name TaskCoroutine gives them (kinds 1-3 of CameraSuspendLambda). */
typealias BackupStreamTask = CameraSuspendLambda
