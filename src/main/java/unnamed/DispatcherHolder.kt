package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher on which the importer records a result in the database and the files. */
object DispatcherHolder {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
