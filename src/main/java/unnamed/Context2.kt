package unnamed

import android.content.Context

/** The profile file store under the name that its Koin binding and most callers use. */
class Context2(context: Context) : FileRepository(context)
