package unnamed;

public final class MediaType {
    public static final MediaType ANY = new MediaType("*/*");
    public static final MediaType TEXT_ALL = new MediaType("text/*");
    /** The text/* type under the name MimeTypeSets uses. */
    public static final MediaType TEXT = TEXT_ALL;
    /** OkHttp's type/subtype pattern: two tokens around a slash. */
    public static final RegexPattern TYPE_PATTERN =
            new RegexPattern("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** OkHttp's parameter pattern: "; name=token" or "; name=\"quoted\"". */
    public static final RegexPattern PARAMETER_PATTERN =
            new RegexPattern(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
    }

    /** A parsed media type: the string it was parsed from, with its parameters, type and subtype. */
    public MediaType(String representation, String[] parameterNamesAndValues, String type, String subtype) {
        this(representation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaType) {
            return this.representation.equals(((MediaType) obj).representation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.representation;
        return StringUtils.concat("MediaType(representation='", str, "')");
    }
}
