package unnamed

/**
 * File names that BackupManager2.writeDirectoryEntries leaves out of an archive. No file of the
 * app names such a file (the profile folders hold only their config.yaml; the core's own cache
 * lives in mihomo/run, which is not archived), so the set is empty.
 */
object BackupExclusions {
    val names: Set<String> = emptySet()
}
