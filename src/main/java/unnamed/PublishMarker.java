package unnamed;

/** The marker argument of NamedPublisher's constructor, which it does not keep. */
public final class PublishMarker {
}
