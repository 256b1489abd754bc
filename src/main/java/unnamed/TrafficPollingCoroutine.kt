package unnamed

/**
 * Collects the backend's "/memory" stream ([kind] 0) or "/traffic" stream ([kind] 1) into [vm].
 * Returns at once when no backend is attached or no stream could be opened.
 */
internal suspend fun TrafficPollingCoroutine(vm: VpnViewModel, kind: Int) {
    val handle = vm.backend ?: return
    val api = (handle as BackendHandle).api
    val path = if (kind == 0) "/memory" else "/traffic"
    val stream =
        api.openStream((api.client as CallbackWrapper).urlFor(path), PollCallback(api, kind + 1)) ?: return
    stream.collect(OwnerCallback(vm, kind))
}
