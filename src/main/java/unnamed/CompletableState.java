package unnamed;

/** The channel a launched writer fills (Ktor's ByteChannel): closed with the writer's error, if any. */
public final class CompletableState extends ClosableChannel {
}
