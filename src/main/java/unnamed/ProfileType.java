package unnamed;

/**
 * Where a profile's config comes from: a subscription URL or an imported file.
 */
public enum ProfileType {
    Url,
    File;

    public static final Companion Companion = new Companion();

    /** The enum's companion, which gives its serializer. */
    public static final class Companion {
        public EnumValues serializer() {
            return new EnumValues(ProfileType.class.getName(), values());
        }
    }
}
