package unnamed

/**
 * Room's Transactor as the database frames call it: the transaction block takes the transaction
 * scope as its argument.
 */
interface Transactor {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionType, block: suspend (Any?) -> R): R
}
