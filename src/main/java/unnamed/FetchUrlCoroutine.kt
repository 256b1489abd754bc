package unnamed

private suspend fun fetchUrl(
    viewModel: ImportViewModel,
    source: String,
    name: String,
    timestamp: Long,
    token: String,
    title: String,
    onComplete: FloatProvider,
) {
    val profile = (viewModel.repository as ProfileManager)
        .create(ProfileType.Url, source, name, timestamp, token, title) as ImportEvent
    // The profile is created first so its generated id can key the task.
    viewModel.runProfileTask(profile.id, ProfileTask(viewModel, profile, null, 8))
    // Runs right after the task is handed over, without waiting for it.
    onComplete.invoke()
}
