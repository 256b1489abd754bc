package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey

/** Request attribute keys of Ktor's plugins, as the frames read them. */
object WorkKeys {
    /** Ktor's BodyProgress key of a request's download progress listener (equal to Ktor's own: same name and type). */
    @JvmField
    val downloadProgressKey = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")
}
