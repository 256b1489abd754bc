package unnamed

/** A backup or restore that cannot go on: a document that cannot be opened, a bad archive entry or `backup.json`. */
class BackupException(message: String) : Exception(message)
