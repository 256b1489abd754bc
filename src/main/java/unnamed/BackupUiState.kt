package unnamed

/** The backup screen's state: whether a restore runs. */
data class BackupUiState(val isBusy: Boolean = false)
