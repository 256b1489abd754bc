package top.yukonga.mishka.service.root

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.yukonga.mishka.service.MishkaRootService

/** What the root service sets up when it is created, before its starts run. */
object MishkaBridgeServerSetup {
    /** Makes the core's home directory, where each start writes the run config and the core keeps its files. */
    suspend fun startOnCreate(service: MishkaRootService) {
        withContext(Dispatchers.IO) {
            service.clashCoreRepository.homeDir.mkdirs()
        }
    }
}
