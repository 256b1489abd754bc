package unnamed

/** `backup.json`'s content as the restore reads it (CameraSuspendLambda kind 1, BackupManager2.applyRestoreOptions; the waiting SuspendLambdaImpl kind 2). */
typealias RestoreOptions = BackupData

typealias Backup = BackupData

/** A selection row as BackupManager2.applyRestoreOptions and the waiting SuspendLambdaImpl kind 2 read it (profileId, groupName, selectedName). */
typealias SelectionBackup = BackupItem

/** BackupManager2 under the name BackupExporter and the restore (CameraSuspendLambda) use. */
typealias BackupRestorer = BackupManager2

/** The backup's steps (CameraSuspendLambda kinds 1-3: apply an unpacked archive, unpack one from a stream, write one to a stream) under the name the waiting TaskCoroutine gives them. */
typealias BackupStreamTask = CameraSuspendLambda
