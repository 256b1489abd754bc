package unnamed;

/** The companion object of the WebSocket close codes (CloseReasonCodes.companion). */
public class ResolutionFactory {
}
