/*
 * Sets up shared WebSocket values once at class load: a logger, names for the incoming and
 * outgoing processor coroutines, and the normal close reason.
 */
package unnamed;

public abstract class WebSocketConstants {
    public static final LogSink LOGGER;
    public static final CoroutineLabel INCOMING_PROCESSOR;
    public static final CoroutineLabel OUTGOING_PROCESSOR;
    public static final CloseReasonData NORMAL_CLOSE_REASON;

    static {
        LOGGER = LogFactory.getLogger("io.ktor.websocket.WebSocket");
        INCOMING_PROCESSOR = new CoroutineLabel("ws-incoming-processor");
        OUTGOING_PROCESSOR = new CoroutineLabel("ws-outgoing-processor");
        ResolutionFactory codes = CloseReasonCodes.companion;
        // 1000 is the WebSocket normal-closure code.
        NORMAL_CLOSE_REASON = new CloseReasonData((short) 1000, "OK");
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        // A non-numeric property value makes Integer.parseInt throw while the class initialises;
        // an unset property leaves capacity null.
        Integer capacity = property != null ? Integer.parseInt(property) : null;
        if (capacity != null) {
            int intValue = capacity.intValue();
            new ChannelCapacity(intValue);
        }
    }
}
