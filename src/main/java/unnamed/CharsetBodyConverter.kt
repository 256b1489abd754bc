package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

/**
 * Forwards one result per extension, nulls included, so the downstream collector decides which
 * result to use. The same arguments are passed every time.
 */
class CharsetBodyConverter(
    private val delegate: FlowCollector<OutgoingContent?>,
    private val bodyDecoder: ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val source: Any?,
) : FlowCollector<KotlinxSerializationExtension> {
    override suspend fun emit(value: KotlinxSerializationExtension) {
        // Each extension yields its serialized content, or null when it does not handle the type
        delegate.emit(value.serialize(bodyDecoder, charset, typeInfo, source))
    }
}
