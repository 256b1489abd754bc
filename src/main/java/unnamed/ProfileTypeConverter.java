package unnamed;

/**
 * The `type` column keeps a profile type by its constant's name.
 */
public final class ProfileTypeConverter {
    private ProfileTypeConverter() {
    }

    public static ProfileType fromString(String value) {
        return ProfileType.valueOf(value);
    }
}
