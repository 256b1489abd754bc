package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx's Job under an R8 name; [cs4] is the one made. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface cd2 : Job
