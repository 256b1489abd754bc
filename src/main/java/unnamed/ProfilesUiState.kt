package unnamed

/**
 * What the subscription screen shows: the profiles, the progress of an "Update all" run, and
 * the message of the last failure ("" when none).
 */
data class ProfilesUiState(
    val profiles: List<ImportEvent> = emptyList(),
    val batchProgress: BatchProgress? = null,
    val errorMessage: String = "",
) : ImportUiState(EventList(profiles), batchProgress != null), SubscriptionState
