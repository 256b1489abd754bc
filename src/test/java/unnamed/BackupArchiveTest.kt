package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BackupArchiveTest {
    @Test
    fun backupJsonWritesAndReadsOneProfileFormat() {
        val data = BackupData(
            formatVersion = 1,
            exportedAt = 1_700_000_000_000,
            profiles = listOf(
                BackupProfile("u1", "Home", "Url", "http://127.0.0.1/sub", "clash.meta", "", 3_600_000, 10, 20, 100, 0, 1),
                BackupProfile("u2", "Office", "File", "", "", "AGE-SECRET-KEY-1", 0, 0, 0, 0, 0, 2),
            ),
            pendingProfiles = emptyList(),
            profileOverrides = listOf(BackupItem("u1", "Proxy", "node-a")),
            stringSettings = mapOf("tun_mode" to "vpn"),
            stringSetSettings = mapOf("app_proxy_packages" to listOf("a.b")),
            appLauncherEnabled = true,
        )
        val text = Json.encodeToString(BackupData.serializer(), data)
        // The serializer leaves out the optional fields that hold their defaults.
        assertTrue(text, text.contains("{\"uuid\":\"u2\",\"name\":\"Office\",\"type\":\"File\",\"source\":\"\",\"ageSecretKey\":\"AGE-SECRET-KEY-1\",\"createdAt\":2}"))
        val read = Json.decodeFromString(BackupData.serializer(), text)
        assertEquals(listOf("u1" to "clash.meta", "u2" to ""), read.profiles.map { it.uuid to it.userAgent })
        assertEquals(listOf(3_600_000L, 10L, 20L, 100L, 1L), read.profiles[0].let { listOf(it.interval, it.upload, it.download, it.total, it.createdAt) })
        assertEquals(listOf(Triple("u1", "Proxy", "node-a")), read.selections.map { Triple(it.profileId, it.groupName, it.selectedName) })
        assertEquals(listOf(1, "vpn", listOf("a.b"), true), listOf(read.version, read.strings["tun_mode"], read.stringSets["app_proxy_packages"], read.componentEnabled))
    }
}
