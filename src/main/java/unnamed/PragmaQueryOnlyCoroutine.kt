package unnamed

private suspend fun pragmaQueryOnly(receiver: ConnectionFactory): Database {
    val connection = receiver.invoke() as Database
    // The connection is switched to read-only before it is handed back.
    TextSize.execSql(connection, "PRAGMA query_only = 1")
    return connection
}
