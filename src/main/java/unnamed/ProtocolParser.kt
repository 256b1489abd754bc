package unnamed

/** A profile type read from its constant's name, as the `type` column keeps it (ProfileTypeConverter). */
object ProtocolParser {
    @JvmStatic
    fun parse(type: ProfileType.Companion, name: String): ProfileType = ProfileTypeConverter.fromString(name)
}
