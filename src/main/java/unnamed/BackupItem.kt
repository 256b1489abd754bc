package unnamed

import kotlinx.serialization.Serializable

/**
 * A row of `selections` in `backup.json`: the profile's uuid, the proxy group (name) and the node
 * chosen in it (content). The restore reads them as profileId, groupName and selectedName.
 */
@Serializable
class BackupItem(val uuid: String, val name: String, val content: String) {
    val profileId: String get() = uuid
    val groupName: String get() = name
    val selectedName: String get() = content
}
