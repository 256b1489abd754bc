package unnamed

/**
 * Where a profile's config comes from: a subscription URL or an imported file.
 */
enum class ProfileType {
    Url,
    File;

    /** The enum's companion, which gives its serializer (and FontLoader.kt passes to ProtocolParser). */
    companion object {
        fun serializer(): EnumValues = EnumValues(ProfileType::class.java.name, entries.toTypedArray<Enum<*>>())
    }
}
