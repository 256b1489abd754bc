package unnamed;

import io.ktor.utils.io.ByteReadChannelOperationsKt;

/**
 * Ktor's ByteReadChannelOperationsKt (ktor-io) under its R8 name: each member hands on to the
 * served function.
 */
public final class pu6 {
    private pu6() {
    }

    /** readBuffer(channel): reads the channel to its end into one kotlinx-io Buffer (SuspendRunner is its frame). */
    public static Object j(y00 channel, kotlin.coroutines.Continuation<Object> continuation) {
        return ByteReadChannelOperationsKt.readBuffer(channel, continuation);
    }
}
