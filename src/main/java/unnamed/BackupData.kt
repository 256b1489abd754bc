package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The content of an archive's `backup.json`, under the names BackupExporter writes; the restore
 * (TaskCoroutine kind 4, SuspendLambdaImpl kind 2) reads the same values under its own names below.
 */
@Serializable
class BackupData(
    val formatVersion: Int,
    val exportedAt: Long,
    val profiles: List<@Serializable(with = BackupProfileKSerializer::class) BackupProfile>,
    val pendingProfiles: List<@Serializable(with = BackupProfileKSerializer::class) BackupProfile>,
    /** The rows of `selections` (the exporter reaches their DAO as `overrideDao()`). */
    val profileOverrides: List<BackupItem>,
    val stringSettings: Map<String, String>,
    @Serializable(with = StringSetsSerializer::class)
    val stringSetSettings: Map<String, List<*>>,
    /** Whether the Quick Settings tile's component is enabled. */
    val appLauncherEnabled: Boolean,
) {
    val version: Int get() = formatVersion
    val selections: List<BackupItem> get() = profileOverrides
    val strings: Map<String, String> get() = stringSettings
    val stringSets: Map<String, List<*>> get() = stringSetSettings
    val componentEnabled: Boolean get() = appLauncherEnabled
}

/** BackupProfileSerializer (the first commit's generated serializer) for kotlinx's own classes. */
@Suppress("UNCHECKED_CAST")
object BackupProfileKSerializer : KSerializer<BackupProfile> by (BackupProfileSerializer.INSTANCE as KSerializer<BackupProfile>)

/** The string-set preferences: each key with the strings of its set, as a JSON array. */
object StringSetsSerializer : KSerializer<Map<String, List<*>>> {
    private val delegate = MapSerializer(String.serializer(), ListSerializer(String.serializer()))
    override val descriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Map<String, List<*>>) =
        delegate.serialize(encoder, value.mapValues { (_, strings) -> strings.map { it as String } })

    override fun deserialize(decoder: Decoder): Map<String, List<*>> = delegate.deserialize(decoder)
}
