package unnamed

import android.content.Context

/** The profile file store under the name that its Koin binding and most callers use. */
class Context2(context: Context) : FileRepository(context) {
    companion object {
        /**
         * The vertical orientation, as the scroll modifier of SettingsContentLambda3 (kind 4)
         * compares the orientation it reads, which shares this name; no orientation is made here.
         */
        @JvmField
        val Vertical: Context2? = null
    }
}
