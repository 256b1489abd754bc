package unnamed

/** A restore that cannot go on: an unreadable document, a bad archive entry or `backup.json`. */
class BackupException(message: String) : Exception(message)
