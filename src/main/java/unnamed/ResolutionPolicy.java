package unnamed;

/** The value serializer that RouteFactory kind 11 pairs with the String serializer. */
public final class ResolutionPolicy {
    public static final ResolutionPolicy INSTANCE = new ResolutionPolicy();

    private ResolutionPolicy() {
    }
}
