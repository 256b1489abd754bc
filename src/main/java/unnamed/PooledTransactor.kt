package unnamed

/** Room's pooled connection, which also lends its raw connection to a block. */
interface PooledTransactor : Transactor {
    suspend fun <R> useRawConnection(block: suspend (Any?) -> R): R
}
