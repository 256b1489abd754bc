package unnamed;

public final class MediaType {
    public static final MediaType ANY = new MediaType("*/*");
    public static final MediaType TEXT_ALL = new MediaType("text/*");
    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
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
