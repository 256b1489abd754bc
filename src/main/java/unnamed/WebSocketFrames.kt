package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import kotlinx.coroutines.channels.ReceiveChannel

/** Ktor's WebSocket session, under the name a frame reader (syncFlow) takes it. */
typealias FrameSession = WebSocketSession

/** Ktor's text frame. */
typealias TextFrame = Frame.Text

/** The frames a session receives, as they come. */
fun ReceiveChannel<Frame>.frames(): ReceiveChannel<Frame> = this

/** The text frames' charset. */
object TextEncoding {
    val charset: Charset = Charsets.UTF_8
}

/** The bytes of one frame, gathered for decoding. */
class PacketBuffer {
    internal val bytes = java.io.ByteArrayOutputStream()

    fun write(source: ByteArray, length: Int) {
        bytes.write(source, 0, length)
    }
}

/** A frame's bytes decoded into text. */
object PacketDecoding {
    fun decode(decoder: CharsetDecoder, buffer: PacketBuffer): String =
        decoder.decode(ByteBuffer.wrap(buffer.bytes.toByteArray())).toString()
}
